/*
 * Checks that a LibGDX object, started beside the one main already runs, raises its lifecycle and
 * CallSubUI events on this test's own subs. Started.main launches the activity, and
 * Started.ba(this) builds a BA whose subs are the public _my_ and _later methods. Each of those
 * subs appends a line to events, so every test asserts on the order of those lines. The helper
 * start needs Started.main to have run first, because it uses the process BA and the running Gdx
 * modules.
 */
package anywheresoftware.b4a.libgdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.ixsabex.darkrage.ultimate.abc.main;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LibGDXTest {
    /**
     * Lines appended by the subs below, in call order; JUnit makes a new instance for each test,
     * so every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The prefix "My" given to Initialize selects these subs, and resize receives the surface
     * size.
     */
    public void _my_create() { events.add("create"); }
    public void _my_resize(int w, int h) { events.add("resize " + w + "x" + h); }
    public void _my_render() { events.add("render"); }
    public void _my_pause() { events.add("pause"); }
    public void _my_resume() { events.add("resume"); }
    public void _my_dispose() { events.add("dispose"); }
    public void _later(Object arg) { events.add("later " + arg); }

    /** A second LibGDX beside main's, whose events are this test's subs. */
    private LibGDX start(BA ba) {
        LibGDX lg = new LibGDX();
        assertFalse(lg.IsInitialized());
        lg.Initialize(ba, "My");
        assertTrue(lg.IsInitialized());
        // One frame lets the new app create, resize and render before the tests read events.
        Started.frames(1);
        return lg;
    }

    @Test
    public void raisesTheLifecycleEventsOnThePrefixedSubs() {
        Started.main();
        LibGDX lg = start(Started.ba(this));
        String size = "resize " + lgGdx.Graphics.getWidth() + "x" + lgGdx.Graphics.getHeight();
        // Later frames may add more render lines, so only the first three are compared.
        assertEquals(List.of("create", size, "render"), events.subList(0, 3));
        events.clear();
        lg.onPause();
        lg.onResume();
        lg.onDestroy();
        // onDestroy raises pause again before dispose.
        assertEquals(List.of("pause", "resume", "pause", "dispose"), events);
    }

    @Test
    public void callSubUIRunsTheSubOnTheNextFrame() {
        Started.main();
        BA ba = Started.ba(this);
        LibGDX lg = start(ba);
        main._lgdx.onPause(); // only lg's frames run
        lg.CallSubUI(ba, "Later", 7);
        assertFalse(events.contains("later 7"));
        Started.frames(1);
        assertTrue(events.contains("later 7"));
    }

    @Test
    public void aPauseAfterARotationAlsoDisposes() {
        Started.main();
        LibGDX lg = start(Started.ba(this));
        Shadows.shadowOf(main.mostCurrent.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_270);
        events.clear();
        lg.onPause();
        assertEquals(List.of("pause", "dispose"), events);
    }

    @Test
    public void initializeTransparentViewReturnsAViewAndLeavesTheActivity() {
        Started.main();
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        View view = new LibGDX().InitializeTransparentView(Started.ba(this), config, "My").getObject();
        Started.frames(1);
        assertTrue(events.contains("create"));
        assertEquals(8, config.a);
        assertTrue(view instanceof SurfaceView);
        // The view comes back without a parent, so the caller has to add it to a layout.
        assertNull(view.getParent());
    }
}
