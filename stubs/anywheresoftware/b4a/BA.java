// Stand-in for the B4A runtime's BA (a module's context and event dispatcher): only the members this project calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BA {
	@Retention(RetentionPolicy.RUNTIME) public @interface ShortName { String value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface Hide { }
	@Retention(RetentionPolicy.RUNTIME) public @interface Version { float value(); }
	@Retention(RetentionPolicy.RUNTIME) public @interface ActivityObject { }
	@Retention(RetentionPolicy.RUNTIME) public @interface Author { String value(); }

	/** Implemented by every class module; a sub it doesn't dispatch itself is looked up in htSubs. */
	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	private static final ExecutorService pool = Executors.newCachedThreadPool();

	public final BA parent;
	public final Object component;
	public final String className;
	public HashMap<String, Method> htSubs;
	public Activity activity;
	private Exception lastException;

	public BA(BA parent, Object component, HashMap<String, Method> htSubs, String className) {
		this.parent = parent;
		this.component = component;
		this.htSubs = htSubs;
		this.className = className;
		if (parent != null) activity = parent.activity;
	}

	/** Fills htSubs with the class's subs (its methods named _xxx), keyed by lower-case name. */
	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<String, Method>();
		for (Method m : c.getMethods())
			if (m.getName().startsWith("_")) htSubs.put(m.getName().toLowerCase(cul), m);
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** Runs the sub named _event (any case) at once and returns its result; null when there is none. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = htSubs == null ? null : htSubs.get("_" + event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub) throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		senderHolder.set(sender);
		try {
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : component, params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Queues the event on the UI thread's looper. */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(Object sender, Object container, int taskId, String event, boolean throwErrorIfMissingSub, Object[] params) {
		raiseEventFromUI(sender, event, params == null ? new Object[0] : params);
	}

	/** Runs the task on a background thread. */
	public static void submitRunnable(Runnable runnable, Object container, int taskId) {
		pool.execute(runnable);
	}

	private BA root() {
		BA b = this;
		while (b.parent != null) b = b.parent;
		return b;
	}

	public void setLastException(Exception e) {
		root().lastException = e;
	}

	public Exception getLastException() {
		return root().lastException;
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	/** A user type's text: [field=value, ...] over its public fields. */
	public static String TypeToString(Object o, boolean isStructure) {
		StringBuilder sb = new StringBuilder("[");
		for (Field f : o.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers())) continue;
			if (sb.length() > 1) sb.append(", ");
			try {
				sb.append(f.getName()).append('=').append(f.get(o));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return sb.append(']').toString();
	}

	/** The index of the first value equal to test, else -1. */
	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++)
			if (values[i] == null ? test == null : values[i].equals(test)) return i;
		return -1;
	}
}
