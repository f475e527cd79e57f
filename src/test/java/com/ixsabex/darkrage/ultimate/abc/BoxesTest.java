/*
 * Drives the game's message boxes, dialogs, shop and upgrade boxes end to end. Each test starts
 * the game, places the player's Box2D body beside an object, presses the use key and answers the
 * open box by touching its rectangles. Results are read from main's static fields and also from
 * the player table of the SQL database, so both the live and the saved value are checked. The use
 * and walkTo helpers are shared with ControlsTest.
 */
package com.ixsabex.darkrage.ultimate.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import anywheresoftware.b4a.libgdx.Started;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoxesTest {
    /** Touches the middle of a box rectangle (main._box_rect) and lets it go. */
    static void press(int slot) throws Exception {
        // The meaning of a slot depends on the box shown: in the shop 4 picks the item, 1 buys and
        // 2 closes.
        HudTest.tap(main._box_rect(slot));
    }

    /** Presses the use key (E) once. */
    static void use() {
        ControlsTest.key(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_E);
        // The key stays down for two frames and then two more frames pass, so the render loop
        // reads both the press and the release.
        Started.frames(2);
        ControlsTest.key(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_E);
        Started.frames(2);
    }

    /** Puts the player at a point of the map and lets the contacts come. */
    static void walkTo(float x, float y) {
        // Moving the body directly skips walking; waking it makes the physics step process it, so
        // contacts with the object arrive in the following frames.
        main._player._pl.BODY.setTransform(x, y, 0);
        main._player._pl.BODY.setAwake(true);
        Started.frames(10);
    }

    /** From the start through map 1's portal to map 93, where the blacksmith, mage, paladin and end stand. */
    static void toTheNpcs() throws Exception {
        Started.main();
        Started.frames(5);
        walkTo(256, 20);
        use();
        // The portal needs these frames before the current map changes to 93.
        Started.frames(90);
        assertEquals(93, main._current_map_id);
    }

    static int saved(String key) {
        // Expects a row for the key; reads its integer with a bound parameter and closes the
        // cursor.
        Cursor c = main._sql.ExecQuery2("SELECT `option_value` FROM `player` WHERE `option_key`=?", new String[] {key});
        c.moveToFirst();
        int value = c.getInt(0);
        c.close();
        return value;
    }

    @Test
    public void chestsShowTheirMessageBoxUntilTouched() throws Exception {
        Started.main();
        Started.frames(5);
        walkTo(232, 20);
        // At x 232 the player touches the locked chest, so the unlock flag is already set before
        // use.
        assertTrue(main._unlock);
        use();
        assertTrue(main._show_msgbox);
        assertTrue(main._box_open());
        // Without the needed key the box shows the "need" title and the key's name, and the chest
        // doesn't start to open.
        assertEquals(main._sg_need, main._show_msgbox_title);
        assertEquals("GOLD KEY", main._show_msgbox_text);
        press(0);
        assertFalse(main._show_msgbox);
        assertFalse(main._unlock_chest.OPEN_ANIMATION);

        // Through map 1's and map 2's exits to map 3, whose red chest gives the gloves of imp.
        walkTo(306, 30);
        // Called twice because each map's exit stands at the same spot, taking the player to map 2
        // and then to map 3.
        walkTo(306, 30);
        assertEquals(3, main._current_map_id);
        walkTo(250, 72);
        use();
        // These frames let the chest open before the item's message box appears.
        Started.frames(80);
        assertTrue(main._show_msgbox);
        assertEquals(1, main._show_msgbox_type);
        assertEquals("GLOVES OF IMP", main._show_msgbox_title);
        // A type 1 box shows the item's picture, here the third gloves texture.
        assertSame(main._tx_gloves[2], main._show_msgbox_tx);
        assertNotNull(main._show_msgbox_tx.getInternalObject());
        press(0);
        assertFalse(main._show_msgbox);
    }

    @Test
    public void aDialogRunsPageByPageToItsEnd() throws Exception {
        Started.main();
        Started.frames(5);
        walkTo(46, 20);
        use();
        assertTrue(main._box_open());
        // Four pages alternate the use key and a touch; each page shows its matching dialog
        // string, and the dialog and the box close after the fourth.
        for (int page = 1; page <= 4; page++) {
            assertTrue(main._show_dialog);
            assertEquals(main._sg_dialog[page], main._dialog_page.TEXT);
            // a touch or the use key turns the page
            if (page % 2 == 0) press(0);
            else use();
        }
        assertFalse(main._show_dialog);
        assertFalse(main._box_open());
    }

    @Test
    public void theShopSellsOnlyWhatThePlayerCanPayAndTheItemStaysHis() throws Exception {
        Started.main();
        Started.frames(5);
        walkTo(286, 20);
        main._player._add_gold(1000);
        main._player._add_power_crystal(5);
        use();
        assertTrue(main._shop_show);
        press(4);
        assertEquals("CURSED BLADE", main._shop_select_item.NAME);
        // With 1000 gold and 5 crystals the blade is refused: nothing is paid and it isn't owned.
        press(1);
        assertEquals(1000, main._player._gold);
        assertEquals(5, main._player._power_crystal);
        assertFalse(main._npc._check_item_by_name("CURSED BLADE"));

        main._player._add_gold(3000);
        press(1);
        // At 4000 gold the purchase leaves 100, so the blade costs 3900 gold and all 5 crystals;
        // the saved values match.
        assertEquals(100, main._player._gold);
        assertEquals(100, saved("gold"));
        assertEquals(0, saved("power_crystal"));
        assertTrue(main._npc._check_item_by_name("CURSED BLADE"));
        press(2);
        assertFalse(main._shop_show);

        // After a restart gold is read back as 100, and the shop's second button lists LEGION
        // EXECUTIONER.
        Started.main();
        Started.frames(5);
        assertEquals(100, main._player._gold);
        walkTo(286, 20);
        use();
        assertEquals("LEGION EXECUTIONER", ((main._type_btn) main._btn_list_shop.Get(1)).VALUE);
    }

    @Test
    public void upgradesArePaidUpToTheTopLevel() throws Exception {
        toTheNpcs();
        walkTo(138, 20);
        int damage = main._player._us_damage;
        main._player._add_gold(1500);
        main._player._add_power_crystal(1);
        use();
        assertTrue(main._show_bsbox);
        // Level 1 costs 1000 gold and 1 crystal (1500 to 500, 1 to 0) and adds 5 damage.
        press(1);
        assertEquals(1, main._player._sword_lvl);
        assertEquals(1, saved("sword_lvl"));
        assertEquals(500, saved("gold"));
        assertEquals(0, saved("power_crystal"));
        assertEquals(damage + 5, main._player._us_damage);

        // A second upgrade with 500 gold and no crystal is refused, and nothing is paid.
        press(1);
        assertEquals(1, main._player._sword_lvl);
        assertEquals(500, main._player._gold);

        main._player._add_gold(20000);
        main._player._add_power_crystal(30);
        // Four upgrades to the top level 5, then one more that is refused.
        for (int i = 0; i < 5; i++) press(1);
        assertEquals(5, main._player._sword_lvl);
        // Four upgrades, levels 2 to 5, cost 14000 gold and 18 crystals from 20500 and 30, and add
        // 20 more damage.
        assertEquals(20500 - 14000, main._player._gold);
        assertEquals(30 - 18, main._player._power_crystal);
        assertEquals(damage + 25, main._player._us_damage);
        press(2);
        assertFalse(main._show_bsbox);

        walkTo(162, 20);
        int crit = main._player._us_crit;
        use();
        assertTrue(main._show_samuraibox);
        press(1);
        assertEquals(1, main._player._crit_lvl);
        assertEquals(crit + 5, main._player._us_crit);
        press(2);

        walkTo(186, 20);
        int fireball = main._player._us_fireball;
        use();
        assertTrue(main._show_magebox);
        press(1);
        assertEquals(1, main._player._mage_lvl);
        // The crit and the mage upgrades together take 900 of the 6500 gold left.
        assertEquals(6500 - 500 - 400, main._player._gold);
        assertEquals(fireball + 5, main._player._us_fireball);
    }

    @Test
    public void thePaladinCastsAndTheEndStartsANewGame() throws Exception {
        toTheNpcs();
        walkTo(114, 20);
        use();
        assertTrue(main._show_paladinbox);
        press(1);
        // Press 1 starts the paladin's cast and closes its box.
        assertTrue(main._npc_pal.CAST);
        assertFalse(main._show_paladinbox);

        main._player._add_gold(700);
        walkTo(210, 20);
        use();
        assertTrue(main._show_endbox);
        // Press 2 closes the end box and keeps map 93; after reopening, press 1 starts a new game
        // on map 1 with gold reset to 0 and saved so.
        press(2);
        assertFalse(main._show_endbox);
        assertEquals(93, main._current_map_id);
        use();
        press(1);
        assertEquals(1, main._current_map_id);
        assertEquals(0, main._player._gold);
        assertEquals(0, saved("gold"));
    }
}
