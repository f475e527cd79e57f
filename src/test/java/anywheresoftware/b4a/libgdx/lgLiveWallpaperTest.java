/*
 * Checks that lgLiveWallpaper runs a libGDX app whose events go to the subs named by the prefix
 * LW_Manager was initialized with. startWallpaper initializes the manager, creates the engine and
 * runs one frame. The tests then drive the wallpaper listener or CallSubUI and compare the lines
 * the subs append to events. An @After step destroys any service a test left running.
 */
package anywheresoftware.b4a.libgdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.lgLiveWallpaper.LW_Manager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidWallpaperListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The service is started through its engine (onCreateEngine, which calls onCreateApplication): its
 * onCreate needs a <package>.wallpaperservice class, which the program doesn't have.
 */
@RunWith(RobolectricTestRunner.class)
public class lgLiveWallpaperTest {
    /**
     * Robolectric builds this subclass, which adds nothing to lgLiveWallpaper.
     */
    public static class Service extends lgLiveWallpaper {
    }

    private final List<String> events = new ArrayList<>();
    private ServiceController<Service> service;

    /**
     * These subs carry the "WP" prefix, and _later answers CallSubUI's "Later".
     */
    public void _wp_create() { events.add("create"); }
    public void _wp_resize(int w, int h) { events.add("resize"); }
    public void _wp_dispose() { events.add("dispose"); }
    public void _wp_offsetchange(float x, float y, float xStep, float yStep, int xPixels, int yPixels) {
        events.add("offset " + x + " " + y + " " + xStep + " " + yStep + " " + xPixels + " " + yPixels);
    }
    public void _wp_previewstatechange(boolean preview) { events.add("preview " + preview); }
    public void _wp_icondropped(int x, int y) { events.add("icon " + x + " " + y); }
    public void _later(Object arg) { events.add("later " + arg); }

    /** Initializes the manager as an activity does, then lets the wallpaper's engine start the app. */
    private BA startWallpaper() {
        Started.main();
        BA ba = Started.ba(this);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // After Initialize, the config has touch events for the wallpaper turned on.
        LW_Manager.Initialize(ba, config, true, "WP");
        assertTrue(config.getTouchEventsForLiveWallpaper);
        service = Robolectric.buildService(Service.class);
        service.get().onCreateEngine();
        Started.frames(1);
        return ba;
    }

    @After
    public void stop() {
        if (service != null) service.get().onDestroy();
    }

    @Test
    public void theServiceRunsTheAppWithTheManagersPrefixAndWallpaperEvents() {
        startWallpaper();
        assertEquals(List.of("create", "resize"), events);
        events.clear();
        // Gdx.app is now the wallpaper's app, and its listener passes each call to the matching WP
        // sub with the same arguments.
        AndroidWallpaperListener listener = (AndroidWallpaperListener) Gdx.app.getApplicationListener();
        listener.offsetChange(0.5f, 0f, 0.25f, 1f, 120, 0);
        listener.previewStateChange(true);
        listener.iconDropped(3, 4);
        // Destroying the service raises dispose; clearing the field keeps @After from destroying
        // it a second time.
        service.get().onDestroy();
        service = null;
        assertEquals(List.of("offset 0.5 0.0 0.25 1.0 120 0", "preview true", "icon 3 4", "dispose"), events);
    }

    @Test
    public void callSubUIRunsTheSubOnTheWallpapersNextFrame() {
        BA ba = startWallpaper();
        com.ixsabex.darkrage.ultimate.abc.main._lgdx.onPause(); // only the wallpaper's frames run
        // A new LW_Manager reaches the running wallpaper: the sub is queued and runs only on the
        // next frame.
        new LW_Manager().CallSubUI(ba, "Later", 7);
        assertFalse(events.contains("later 7"));
        Started.frames(1);
        assertTrue(events.contains("later 7"));
    }
}
