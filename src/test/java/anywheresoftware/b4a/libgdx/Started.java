package anywheresoftware.b4a.libgdx;

import static org.junit.Assert.assertNotNull;

import anywheresoftware.b4a.BA;

import com.ixsabex.darkrage.ultimate.abc.main;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Starts the program as Android does, so that LibGDX has set up Gdx's modules, and gives BAs whose subs are a test's own methods. */
public final class Started {
    private Started() {
    }

    /** Starts main in a new process, as Android does, and runs its first frames; returns main's BA. */
    public static BA main() {
        newProcess();
        Robolectric.buildActivity(main.class).setup();
        frames(3);
        assertNotNull(com.badlogic.gdx.Gdx.graphics);
        return main.processBA;
    }

    /** main's process globals back to their first values (Robolectric keeps statics from test to test): strings empty, lists
     *  and records new, flags and numbers zero, objects null; arrays of values cleared, other arrays kept. */
    static void newProcess() {
        try {
            for (java.lang.reflect.Field f : main.class.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!java.lang.reflect.Modifier.isStatic(m) || java.lang.reflect.Modifier.isFinal(m)) continue;
                Object v = f.get(null);
                Class<?> t = f.getType();
                if (t == boolean.class) f.setBoolean(null, f.getName().equals("isFirst"));
                else if (t.isPrimitive()) f.set(null, t == int.class ? (Object) 0 : t == float.class ? (Object) 0f : v);
                else if (t == String.class) f.set(null, "");
                else if (t == boolean[].class) f.set(null, new boolean[((boolean[]) v).length]);
                else if (t.isArray() || v == null) continue;
                else if (v instanceof anywheresoftware.b4a.objects.collections.List || v instanceof com.badlogic.gdx.math.Vector2
                        || t.getSimpleName().startsWith("_type_")) f.set(null, t.getDeclaredConstructor().newInstance());
                else f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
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
