/*
 * Plays the game's controls as Android input on the libGDX view: touches at screen points for the
 * arrows and action buttons, and key events for a keyboard or gamepad. Each test starts the game,
 * often rebuilds a map with playAt to stand the player beside an object, then advances frames and
 * checks the player's Box2D body, main's flags and saved rows. The press, key and walkRight
 * helpers are also used from other tests.
 */
package com.ixsabex.darkrage.ultimate.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.libgdx.Started;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's buttons and keys, pressed on main's view as a player would. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    /**
     * Indexes of the action buttons as passed to main._button_x and main._button_y.
     */
    static final int JUMP = 0, SWORD = 1, FIREBALL = 2, DODGE = 3, USE = 4, HP = 5;

    /** One tap on action button i: down for a frame, then up. */
    static void press(int i) throws Exception {
        // This offset, 4% of the viewport width, is added to the button's x and y so the touch
        // lands inside the button rather than on its corner.
        float half = main._camera.getViewportWidth() * 0.04f;
        PlayTest.touch(MotionEvent.ACTION_DOWN, main._button_x(i) + half, main._button_y(i) + half);
        Started.frames(1);
        PlayTest.touch(MotionEvent.ACTION_UP, main._button_x(i) + half, main._button_y(i) + half);
        Started.frames(1);
    }

    static void key(int action, int code) {
        // Key events go to the Android view behind lgGdx.Graphics, so the game receives them as
        // real input.
        View view = (View) anywheresoftware.b4a.libgdx.lgGdx.Graphics.getView().getObject();
        // Down time and event time are both now, with a repeat count of 0.
        view.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, code, 0));
    }

    /** Builds map id with the player standing at x, facing right. */
    static void playAt(int map, float x) {
        // Setting the map id and the LOAD status makes the render loop build that map; the player
        // is placed only after the two load frames.
        main._b_load_map_id = map;
        main._render_status = "LOAD";
        Started.frames(2);
        main._player._pl.BODY.setTransform(x, 20, 0);
        main._player._pl.VIEW = 0;
        // These frames let the body settle onto the ground before the test acts.
        Started.frames(40);
    }

    static int value(String name) {
        // Reads from the values table, unlike BoxesTest.saved, which reads the player table.
        android.database.Cursor c = main._sql.ExecQuery2("SELECT `value_int` FROM `values` WHERE `value_name`=?", new String[] {name});
        c.moveToFirst();
        int v = c.getInt(0);
        c.close();
        return v;
    }

    @Test
    public void holdingTheLeftArrowWalksLeft() {
        Started.main();
        playAt(1, 60);
        float start = main._player._pl.BODY.getPosition().x;
        // The touch at (10,10) holds the left arrow for 30 frames.
        PlayTest.touch(MotionEvent.ACTION_DOWN, 10, 10);
        Started.frames(30);
        PlayTest.touch(MotionEvent.ACTION_UP, 10, 10);

        assertTrue(start - main._player._pl.BODY.getPosition().x > 10);
        // Walking left turns VIEW to 1.
        assertEquals(1, main._player._pl.VIEW);
    }

    @Test
    public void jumpLiftsThePlayerAndJumpsOnceMoreInTheAir() throws Exception {
        Started.main();
        Started.frames(60);
        float ground = main._player._pl.BODY.getPosition().y;
        float half = main._camera.getViewportWidth() * 0.04f;
        // Jump is held for eight frames; afterwards the body has risen more than 4 and the double
        // jump is armed.
        PlayTest.touch(MotionEvent.ACTION_DOWN, main._button_x(JUMP) + half, main._button_y(JUMP) + half);
        Started.frames(8);
        PlayTest.touch(MotionEvent.ACTION_UP, main._button_x(JUMP) + half, main._button_y(JUMP) + half);
        Started.frames(1);
        assertTrue(main._player._pl.BODY.getPosition().y - ground > 4);
        assertTrue(main._player._pl.DBL_JUMP);

        // A second press in the air spends the double jump: the flag clears and the upward speed
        // goes above 30.
        press(JUMP);
        assertFalse(main._player._pl.DBL_JUMP);
        assertTrue(main._player._pl.BODY.getLinearVelocity().y > 30);
        Started.frames(4);
        float falling = main._player._pl.BODY.getLinearVelocity().y;
        // With the double jump spent, another press gives no new lift, so the speed keeps falling
        // below the earlier value.
        press(JUMP);
        assertTrue(main._player._pl.BODY.getLinearVelocity().y < falling);
    }

    @Test
    public void theSwordBreaksAPotAndBreakableGroundAndItsLootIsPickedUp() throws Exception {
        Started.main();
        playAt(2, 98);
        // Common.Rnd's next rolls drop a coin from the pot.
        java.lang.reflect.Field random = anywheresoftware.b4a.keywords.Common.class.getDeclaredField("random");
        random.setAccessible(true);
        ((java.util.Random) random.get(null)).setSeed(coinSeed());
        press(SWORD);
        Started.frames(150);
        // The pot is the first entry of the destructible list; it dies and its coin adds 100 gold.
        cls_obj._type_obj pot = (cls_obj._type_obj) main._des_obj._obj_list.Get(0);
        assertTrue(pot.DEAD);
        assertEquals(100, main._player._gold);

        // At x 264 the sword reaches the breakable ground, whose break is saved as BR_BOX.
        main._player._pl.BODY.setTransform(264, 20, 0);
        Started.frames(40);
        press(SWORD);
        Started.frames(20);
        assertTrue(main._saved("BR_BOX", 1));
    }

    static long coinSeed() {
        // Tries seeds from 0 upward and returns the first whose first three nextInt(11) draws each
        // fall in 6 to 10.
        for (long seed = 0;; seed++) {
            java.util.Random r = new java.util.Random(seed);
            if (r.nextInt(11) > 5 && r.nextInt(11) > 5 && r.nextInt(11) > 5) return seed;
        }
    }

    @Test
    public void aFireballFliesCostsManaAndIsRefusedWithout() throws Exception {
        Started.main();
        Started.frames(60);
        press(FIREBALL);
        Started.frames(30);
        // Exactly one fireball exists and flies right faster than 50; the saved mana drops to 0
        // after one cast.
        assertEquals(1, main._player._fire_list.getSize());
        cls_player._type_fireball ball = (cls_player._type_fireball) main._player._fire_list.Get(0);
        assertTrue(ball.BODY.getLinearVelocity().x > 50);
        assertEquals(0, value("mana"));

        Started.frames(60);
        // Sixty frames later mana is still too low, so the second press doesn't set FIRE.
        press(FIREBALL);
        assertFalse(main._player._pl.FIRE);
    }

    @Test
    public void dodgeStartsADodge() throws Exception {
        Started.main();
        Started.frames(60);
        press(DODGE);

        assertTrue(main._player._pl.DODGE);
    }

    @Test
    public void aPotionRaisesHpAndItsCountGoesDownAndWithNoneNothingHappens() throws Exception {
        Started.main();
        Started.frames(60);
        // With one potion and 1 HP the press raises HP to 2 and the saved potion count to 0.
        main._player._use_item_hp = 1;
        main._player._hp = 1;
        press(HP);
        assertEquals(2, main._player._hp);
        assertEquals(0, value("hp_potion"));

        // With no potion left, HP and the count stay as they are.
        press(HP);
        assertEquals(2, main._player._hp);
        assertEquals(0, main._player._use_item_hp);
    }

    @Test
    public void useOpensAChestOnlyWithItsKeyADoorAPortalAndALiftButton() throws Exception {
        Started.main();
        playAt(1, 76);
        // The chest now demands IRON KEY, which the player lacks, so the box shows that key's
        // name.
        main._unlock_chest.KEY = "IRON KEY";
        press(USE);
        assertTrue(main._show_msgbox);
        assertEquals("IRON KEY", main._show_msgbox_text);
        // While the message box is open a jump press does nothing: the player stays on the ground
        // with no double jump armed.
        press(JUMP);
        assertTrue(main._player._pl.DBL_JUMP == false && main._player._isground);

        // Closing the box by its flag and handing over the key lets the next use open the chest,
        // saved as CHEST.
        main._show_msgbox = false;
        main._player._add_key("IRON KEY");
        press(USE);
        assertTrue(main._saved("CHEST", 1));

        playAt(1, 130);
        press(USE);
        assertTrue(main._saved("DOOR", 1));

        playAt(1, 160);
        press(USE);
        // The portal may still be animating or may already be open when checked.
        assertTrue(main._portal_unlock.OPEN_ANIMATION || main._portal_unlock.OPEN);

        playAt(3, 180);
        press(USE);
        // On map 3 the use key switches the lift button away from OFF.
        assertFalse(main._cur_lad_button.STATUS.equals("OFF"));
    }

    @Test
    public void aKeyPressWalksAndJumps() {
        Started.main();
        playAt(1, 60);
        float start = main._player._pl.BODY.getPosition().x;
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT);
        Started.frames(30);
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT);
        // A key press switches the game into gamepad mode.
        assertTrue(main._gamepad);
        assertTrue(start - main._player._pl.BODY.getPosition().x > 10);

        // These frames let the player land before the ground height is taken.
        Started.frames(20);
        float ground = main._player._pl.BODY.getPosition().y;
        key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE);
        Started.frames(8);
        key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE);
        assertTrue(main._player._pl.BODY.getPosition().y - ground > 4);
    }

    /** Holds the right arrow for n frames. */
    static void walkRight(int n) {
        // The touch at (30,10) holds the right arrow.
        PlayTest.touch(MotionEvent.ACTION_DOWN, 30, 10);
        Started.frames(n);
        PlayTest.touch(MotionEvent.ACTION_UP, 30, 10);
        Started.frames(2);
    }

    @Test
    public void inANewGameMapOnesDoorOpensAtTheFirstUse() throws Exception {
        Started.main();
        Started.frames(60);
        // Two hundred frames of walking right from the start reach map 1's door, which opens at
        // the first use without a dialog.
        walkRight(200);
        press(USE);
        assertTrue(main._saved("DOOR", 1));
        assertFalse(main._show_dialog);
    }

    @Test
    public void walkingRightFromMapThreesArrivalPicksTheIronKeyUpAndItsDoorOpens() throws Exception {
        Started.main();
        Started.frames(5);
        // Two exits bring the player to map 3; walking right from the arrival picks up the iron
        // key, saved as ITEM.
        MonstersTest.exit(306, 30);
        MonstersTest.exit(306, 30);
        walkRight(100);
        assertTrue(main._saved("ITEM", 1));
        BoxesTest.use();
        walkRight(60);
        press(USE);
        assertTrue(main._saved("DOOR", 1));
    }
}
