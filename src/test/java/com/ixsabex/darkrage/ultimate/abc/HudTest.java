package com.ixsabex.darkrage.ultimate.abc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.libgdx.Started;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HudTest {
    /** Taps the middle of a rectangle {x, y, w, h} given in the screen batch's pixels from the view's lower left. */
    static void tap(float[] r) {
        View view = (View) anywheresoftware.b4a.libgdx.lgGdx.Graphics.getView().getObject();
        float x = r[0] + r[2] / 2, y = view.getHeight() - (r[1] + r[3] / 2);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        Started.frames(2);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Started.frames(2);
    }

    /** Walks right until the coin of map 1 is picked up, then on over the HP potion. */
    static void walkToTheCoin() {
        Started.frames(70);
        PlayTest.touch(MotionEvent.ACTION_DOWN, 30, 10);
        for (int i = 0; i < 200 && main._player._gold == 0; i++) Started.frames(1);
        Started.frames(20);
        PlayTest.touch(MotionEvent.ACTION_UP, 30, 10);
    }

    static int option(String key) throws Exception {
        return main._option(key);
    }

    /** The lowest of many sword hits, so that no critical hit counts. */
    static int lowestHit() throws Exception {
        int lowest = Integer.MAX_VALUE;
        for (int i = 0; i < 200; i++) lowest = Math.min(lowest, main._player._weapon_hit_value());
        return lowest;
    }

    @Test
    public void theHudFollowsHpGoldPotionsPopUpsAndRage() throws Exception {
        Started.main();
        walkToTheCoin();
        assertTrue(main._plus_gold);
        float y = main._plus_gold_y;
        Started.frames(10);
        assertTrue(main._plus_gold_y > y);
        Started.frames(80);
        assertFalse(main._plus_gold);
        Started.frames(60);
        // the coin, and the HP potion beside it taken at full HP
        assertArrayEquals(new String[] {"3/3", "1/3", "0", "100", "0", "1", "0", "0"}, main._hud_counts());

        main._player._player_hurt(1, false, "HURT");
        Started.frames(2);
        assertEquals("2/3", main._hud_counts()[0]);
        main._player._player_use_item_hp();
        Started.frames(2);
        assertEquals("3/3", main._hud_counts()[0]);
        assertEquals("0", main._hud_counts()[5]);

        int normal = lowestHit();
        main._player._use_item_scroll = 1;
        main._player._player_use_item_scroll();
        Started.frames(60);
        assertEquals("15", main._hud_counts()[2]);
        assertEquals((int) (normal * 1.5), lowestHit());
        Started.frames(900);
        assertEquals(0, main._player._rage_frame_value, 0);
        assertEquals(normal, lowestHit());
    }
}
