/*
 * Checks that once a screen is current, lifecycle events reach that screen's handlers instead of
 * the app's, and checks the order in which screen events fire. Started.ba(this) makes this object
 * the event target, so events for the prefixes "App", "Intro" and "Game" reach the matching
 * lowercase methods below. Each handler appends a tag to events, and the tests compare that list
 * with the sequence they expect.
 */
package anywheresoftware.b4a.libgdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.lgScreenManager.lgScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgScreenManagerTest {
    /**
     * Handlers append tags here in call order. The tests clear it before each step, so each
     * assertion sees only the events of that step.
     */
    private final List<String> events = new ArrayList<>();
    private final lgScreenManager sm = new lgScreenManager();
    private BA ba;
    private LibGDX lg;
    /**
     * This is the screen that app create makes current. It stays null in the first test, so create
     * there only records its tag.
     */
    private lgScreen inCreate;

    public void _app_create() {
        events.add("app create");
        // Switching during the create event is what the second test checks: the screen is shown
        // and resized once, and no app resize follows.
        if (inCreate != null) sm.setCurrentScreen(inCreate);
    }

    public void _app_resize(int w, int h) { events.add("app resize"); }
    public void _app_render() { events.add("app render"); }
    public void _app_pause() { events.add("app pause"); }
    public void _app_dispose() { events.add("app dispose"); }
    public void _intro_show() { events.add("intro show"); }
    /**
     * The size is recorded so the first test can check that a newly current screen gets the
     * current graphics size.
     */
    public void _intro_resize(int w, int h) { events.add("intro resize " + w + "x" + h); }
    public void _intro_render(float delta) { events.add("intro render"); }
    public void _intro_hide() { events.add("intro hide"); }
    public void _game_show() { events.add("game show"); }
    public void _game_resize(int w, int h) { events.add("game resize"); }
    public void _game_render(float delta) { events.add("game render"); }
    public void _game_pause() { events.add("game pause"); }
    public void _game_resume() { events.add("game resume"); }
    public void _game_hide() { events.add("game hide"); }

    /**
     * Boots the runtime, binds this object as the event target and runs one frame, so the app's
     * startup events are over before a test clears the list.
     */
    private void start() {
        Started.main();
        ba = Started.ba(this);
        lg = new LibGDX();
        lg.Initialize(ba, "App");
        Started.frames(1);
    }

    @Test
    public void switchesScreensAndRaisesTheirEventsInsteadOfTheApps() {
        start();
        sm.Initialize(lg);
        lgScreen intro = sm.AddScreen(ba, "Intro"), game = sm.AddScreen(ba, "Game");
        // Drops the startup events, so only those caused by the switch are compared.
        events.clear();
        sm.setCurrentScreen(intro);
        String size = lgGdx.Graphics.getWidth() + "x" + lgGdx.Graphics.getHeight();
        // Making intro current shows it and then resizes it to the graphics size, with no app
        // event in between.
        assertEquals(List.of("intro show", "intro resize " + size), events);
        events.clear();
        Started.frames(1);
        assertTrue(events.contains("intro render"));
        // While a screen is current, each frame's render goes to that screen and not to the app.
        assertFalse(events.contains("app render"));
        events.clear();
        sm.setCurrentScreen(game);
        // The old screen is hidden before the new one is shown and sized, and pause and resume
        // then go to game.
        lg.onPause();
        lg.onResume();
        assertEquals(List.of("intro hide", "game show", "game resize", "game pause", "game resume"), events);
        events.clear();
        // Null hands control back to the app: game is hidden first, and the next frame renders the
        // app.
        sm.setCurrentScreen(null);
        Started.frames(1);
        assertEquals("game hide", events.get(0));
        assertTrue(events.contains("app render"));
        // RemoveScreen gives true only for a screen it still holds, so the second call on intro
        // gives false.
        assertTrue(sm.RemoveScreen(intro));
        assertFalse(sm.RemoveScreen(intro));
    }

    @Test
    public void aScreenSetInCreateIsResizedOnceAndHiddenBeforeTheAppIsDisposed() {
        Started.main();
        ba = Started.ba(this);
        lg = new LibGDX();
        // The manager is initialised and the screen is added before lg.Initialize, so both are
        // ready when the create event sets inCreate.
        sm.Initialize(lg);
        inCreate = sm.AddScreen(ba, "Game");
        lg.Initialize(ba, "App");
        Started.frames(1);
        lg.onDestroy();
        // Frames may render the game any number of times. Requiring at least one, then dropping
        // the rest, leaves only the lifecycle order to compare.
        assertTrue(events.remove("game render"));
        events.removeIf("game render"::equals);
        // onDestroy pauses and hides the screen before the app's dispose, and the app itself gets
        // no pause.
        assertEquals(List.of("app create", "game show", "game resize", "game pause", "game hide", "app dispose"), events);
    }
}
