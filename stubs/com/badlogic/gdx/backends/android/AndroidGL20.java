// Stand-in for the device's OpenGL ES 2.0 renderer: every call does nothing, shaders compile,
// programs link, framebuffers are complete and each glGen* gives a new handle, so libGDX's
// textures, batches, meshes and fonts run their own code.
package com.badlogic.gdx.backends.android;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import com.badlogic.gdx.graphics.GL20;

final class AndroidGL20 {
	static GL20 create() {
		return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, new InvocationHandler() {
			private int handles;

			public Object invoke(Object proxy, Method m, Object[] args) {
				String name = m.getName();
				if (args != null)
					for (Object a : args)
						if (a instanceof IntBuffer && ((IntBuffer) a).remaining() > 0) ((IntBuffer) a).put(((IntBuffer) a).position(), 1);
				Class<?> r = m.getReturnType();
				if (name.equals("glCheckFramebufferStatus")) return GL20.GL_FRAMEBUFFER_COMPLETE;
				if (name.startsWith("glGetActive")) return "a" + args[1];
				if (r == int.class) return name.startsWith("glGen") || name.startsWith("glCreate") ? ++handles : 0;
				if (r == String.class) return name.equals("glGetString") ? "OpenGL ES 2.0 stand-in" : "";
				if (r == boolean.class) return false;
				if (r == float.class) return 0f;
				if (name.equals("hashCode")) return System.identityHashCode(proxy);
				if (name.equals("equals")) return proxy == args[0];
				if (name.equals("toString")) return "AndroidGL20";
				return null;
			}
		});
	}
}
