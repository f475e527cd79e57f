package anywheresoftware.b4a.libgdx;

import static org.junit.Assert.assertNotNull;

import anywheresoftware.b4a.BA;

import com.ixsabex.darkrage.ultimate.abc.main;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the program as Android does, so that LibGDX has set up Gdx's modules, and gives BAs whose subs are a test's own methods. */
public final class Started {
    private Started() {
    }

    /** The activity of the last start. */
    public static ActivityController<main> activity;

    /** Starts main in a new process, as Android does, and runs its first frames; returns main's BA. A restart in the same
     *  test finishes the earlier activity first. */
    public static BA main() {
        if (activity != null && activity.get().getApplication() == RuntimeEnvironment.getApplication()) activity.pause().stop().destroy();
        newProcess();
        activity = Robolectric.buildActivity(main.class).setup();
        frames(3);
        assertNotNull(com.badlogic.gdx.Gdx.graphics);
        return main.processBA;
    }

    /** main's process globals back to their first values (Robolectric keeps statics from test to test): each takes the value
     *  that a new load of main's class gives it. */
    static void newProcess() {
        String name = main.class.getName();
        ClassLoader parent = main.class.getClassLoader();
        try (java.io.InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
            byte[] b = in.readAllBytes();
            Class<?> fresh = Class.forName(name, true, new ClassLoader(parent) {
                @Override
                protected Class<?> loadClass(String n, boolean resolve) throws ClassNotFoundException {
                    if (!n.equals(name)) return super.loadClass(n, resolve);
                    Class<?> c = findLoadedClass(n);
                    return c != null ? c : defineClass(n, b, 0, b.length);
                }
            });
            for (java.lang.reflect.Field f : main.class.getDeclaredFields()) {
                int m = f.getModifiers();
                if (java.lang.reflect.Modifier.isStatic(m) && !java.lang.reflect.Modifier.isFinal(m)) f.set(null, fresh.getField(f.getName()).get(null));
            }
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs n frames of the UI looper. */
    public static void frames(int n) {
        ShadowLooper.idleMainLooper(16L * n, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** A BA of the activity whose events (subs named _xxx) are the public methods of module. */
    public static BA ba(Object module) {
        BA ba = new BA(main.processBA, module, null, module.getClass().getName());
        ba.loadHtSubs(module.getClass());
        return ba;
    }
}
