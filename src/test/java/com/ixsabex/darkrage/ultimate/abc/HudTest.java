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
import org.robolectric.RobolectricTestRunner;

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

    /** Walks right until the coin of map 1 is picked up. */
    static void walkToTheCoin() {
        Started.frames(70);
        PlayTest.touch(MotionEvent.ACTION_DOWN, 30, 10);
        for (int i = 0; i < 200 && main._player._gold == 0; i++) Started.frames(1);
        PlayTest.touch(MotionEvent.ACTION_UP, 30, 10);
        Started.frames(2);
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
        // the HP potion that jumped out on map 1 lies on the ground; walked over at full HP, it is kept
        PlayTest.touch(MotionEvent.ACTION_DOWN, 30, 10);
        for (int i = 0; i < 100 && main._player._use_item_hp == 0; i++) Started.frames(1);
        PlayTest.touch(MotionEvent.ACTION_UP, 30, 10);
        Started.frames(2);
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

    /** Hurts the player to death and runs frames until the death box shows. */
    static void die() throws Exception {
        main._player._player_hurt(5, false, "HURT");
        for (int i = 0; i < 300 && !main._show_diebox; i++) Started.frames(1);
        assertTrue(main._show_diebox);
    }

    @Test
    public void deathHoldsTheWorldDropsGoldAndEitherChoiceBringsThePlayerBack() throws Exception {
        Started.main();
        walkToTheCoin();
        die();
        assertTrue(main._game_pause);
        assertTrue(main._drop_gold);
        assertEquals(50, main._drop_gold_value);
        assertEquals(50, main._player._gold);
        assertEquals(50, option("gold"));
        main._player._pl.BODY.setLinearVelocity(0, 40);
        float y = main._player._pl.BODY.getPosition().y;
        Started.frames(10);
        assertEquals(y, main._player._pl.BODY.getPosition().y, 0);

        // the map again: the player starts it with 3 HP, and the dropped gold still lies where it fell
        tap(main._cell(6, 1, 2));
        assertEquals("PLAY", main._game_play_status);
        assertEquals(3, main._player._hp);
        PlayTest.touch(MotionEvent.ACTION_DOWN, 30, 10);
        for (int i = 0; i < 200 && main._drop_gold; i++) Started.frames(1);
        PlayTest.touch(MotionEvent.ACTION_UP, 30, 10);
        assertEquals(100, main._player._gold);
        assertEquals(100, option("gold"));

        // revive: back at the map's point with 3 HP
        die();
        tap(main._cell(6, 0, 2));
        assertEquals("PLAY", main._game_play_status);
        assertFalse(main._game_pause);
        assertEquals(3, main._player._hp);
        assertEquals(main._player._get_player_point().X, main._player._pl.BODY.getPosition().x, 1);
        // and still has them after a restart
        Started.main();
        assertEquals(3, main._player._hp);
    }

    @Test
    public void anItemEquippedInThePanelChangesTheStatsAndStaysAfterARestart() throws Exception {
        Started.main();
        Started.frames(60);
        // as bought in a shop
        main._sql.ExecNonQuery("INSERT INTO `player_items` VALUES ('RUNE OF STRENGTH')");
        int damage = main._player._us_damage;
        tap(main._hud_button(1));
        assertTrue(main._player_show);
        assertTrue(main._game_pause);
        // the ring row: the emerald ring, worn, then the rune
        tap(main._cell(6, 1, 4));
        assertEquals("RUNE OF STRENGTH", main._player_show_npi_select.NAME);
        tap(main._cell(9, 3, 4));
        assertEquals(3, main._player._ring_id);
        assertEquals(damage + 20, main._player._us_damage);
        tap(main._hud_button(1));
        assertFalse(main._player_show);
        assertFalse(main._game_pause);

        Started.main();
        assertEquals(3, main._player._ring_id);
        assertEquals(damage + 20, main._player._us_damage);
    }

    @Test
    public void settingsSizeStuckAndResetAndARestartContinuesOnTheMap() throws Exception {
        Started.main();
        walkToTheCoin();
        tap(main._hud_button(0));
        assertTrue(main._settings_show);
        assertTrue(main._game_pause);
        tap(main._cell(2, 0, 2));
        assertEquals(1, main._controls_style);
        assertEquals(1, option("controls_style"));

        // stuck: back at the map's point
        tap(main._cell(4, 0, 2));
        assertFalse(main._settings_show);
        assertEquals(main._player._get_player_point().X, main._player._pl.BODY.getPosition().x, 1);

        // reset, declined
        tap(main._hud_button(0));
        tap(main._cell(4, 1, 2));
        assertTrue(main._ask_reset);
        tap(main._cell(7, 1, 2));
        assertFalse(main._ask_reset);
        assertEquals(100, option("gold"));
        tap(main._hud_button(0));
        assertFalse(main._game_pause);

        // an exit to map 2, then the app paused (the music stops), resumed, and started again
        main._player._pl.BODY.setTransform(306, 30, 0);
        Started.frames(5);
        assertEquals(2, main._current_map_id);
        Started.activity.pause();
        assertFalse(main._sound._cmusic.getInternalObject().isPlaying());
        Started.activity.resume();
        assertTrue(main._sound._cmusic.getInternalObject().isPlaying());
        Started.main();
        assertEquals(2, main._current_map_id);
        assertEquals(1, main._controls_style);

        // reset, confirmed: a new game on map 1 without gold or rage; the button size stays
        main._player._set_rage(15);
        tap(main._hud_button(0));
        tap(main._cell(4, 1, 2));
        tap(main._cell(7, 0, 2));
        assertEquals(1, main._current_map_id);
        assertEquals(0, main._player._gold);
        assertEquals(0, option("gold"));
        assertEquals("0", main._hud_counts()[2]);
        assertFalse(main._saved("ITEM", 1));
        assertEquals(1, main._controls_style);
    }
}
