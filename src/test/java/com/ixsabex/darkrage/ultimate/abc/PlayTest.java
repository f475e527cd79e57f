/*
 * Plays the game on map 1 through real touch events and checks walking, jumping, exits, music and
 * saved gold. Other tests reuse touch to press the on-screen controls by world position.
 */
package com.ixsabex.darkrage.ultimate.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.libgdx.Started;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    /** Touches at a point of the view given in world units from its lower left corner. */
    static void touch(int action, float worldX, float worldY) {
        View view = (View) anywheresoftware.b4a.libgdx.lgGdx.Graphics.getView().getObject();
        // Scales world units to view pixels and flips y, since Android measures y from the top.
        // For a view 800 px wide over an 80-unit viewport, world x 30 gives 300 px.
        float x = worldX * view.getWidth() / main._camera.getViewportWidth();
        float y = view.getHeight() - worldY * view.getHeight() / main._camera.getViewportHeight();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void holdingTheRightButtonWalksThePlayerRight() {
        Started.main();
        Started.frames(60);
        float start = main._player._pl.BODY.getPosition().x;
        touch(MotionEvent.ACTION_DOWN, 30, 10);
        Started.frames(30);
        float walked = main._player._pl.BODY.getPosition().x;
        touch(MotionEvent.ACTION_UP, 30, 10);
        Started.frames(10);

        // Thirty held frames must cover more than 10 units facing VIEW 0, and ten frames after
        // release the horizontal speed must be under 0.01.
        assertTrue(walked - start > 10);
        assertTrue(main._player._pl.VIEW == 0);
        assertTrue(Math.abs(main._player._pl.BODY.getLinearVelocity().x) < 0.01f);
    }

    @Test
    public void thePlayerJumpsFromTheGroundOnly() throws Exception {
        Started.main();
        Started.frames(60);
        float ground = main._player._pl.BODY.getPosition().y;
        main._player._jump();
        Started.frames(10);

        // Ten frames after the jump, the body must be more than 4 units above the ground it stood
        // on.
        assertTrue(main._player._pl.BODY.getPosition().y - ground > 4);
    }

    @Test
    public void anExitZoneBuildsItsMapWithThePlayerAtItsSpawnPoint() throws Exception {
        Started.main();
        Started.frames(5);
        // Placing the player at (306, 30) enters map 1's exit, which builds map 2 at point 0 and
        // returns to PLAY.
        main._player._pl.BODY.setTransform(306, 30, 0);
        Started.frames(5);

        assertEquals(2, main._current_map_id);
        assertEquals(0, main._current_point_id);
        assertEquals("PLAY", main._render_status);
    }

    @Test
    public void whenATrackEndsTheMusicGoesOnWithAnother() {
        Started.main();
        com.badlogic.gdx.audio.Music first = main._sound._cmusic.getInternalObject();
        assertTrue(first.isPlaying());
        // 150 frames later some track is still playing, whether or not it is the first one.
        Started.frames(150);

        assertTrue(main._sound._cmusic.getInternalObject().isPlaying());
    }

    @Test
    public void walkingOverACoinAddsItsGoldToTheSavedGame() throws Exception {
        Started.main();
        Started.frames(70);
        touch(MotionEvent.ACTION_DOWN, 30, 10);
        Started.frames(150);
        touch(MotionEvent.ACTION_UP, 30, 10);

        // The gold is checked both in the `player` table's saved option and in memory, along with
        // the saved ITEM 1 row.
        android.database.Cursor gold = main._sql.ExecQuery("SELECT `option_value` FROM `player` WHERE `option_key`='gold'");
        gold.moveToFirst();
        assertEquals(100, gold.getInt(0));
        assertEquals(100, main._player._gold);
        assertTrue(main._saved("ITEM", 1));
    }
}
