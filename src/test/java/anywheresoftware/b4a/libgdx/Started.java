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

    /** Starts main and runs its first frames; returns main's BA. */
    public static BA main() {
        Robolectric.buildActivity(main.class).setup();
        frames(3);
        assertNotNull(com.badlogic.gdx.Gdx.graphics);
        return main.processBA;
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
