/*
 * Plays map 1 through the Started harness and checks that the knight event happens once and is
 * remembered. npcs reads the live NPC list, rows counts saved rows in the `lvl` table, and
 * walkRight holds the right control long enough to reach the trigger. The test walks in, rebuilds
 * the map, restarts the game and walks again. The row counts must stay at one each, and the knight
 * must stay gone.
 */
package com.ixsabex.darkrage.ultimate.abc;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.libgdx.Started;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventRowsTest {
    /** The npcs the current map shows, as NAME:ID. */
    static String npcs() {
        // Joins each NPC as NAME:ID followed by a space, then trims the trailing space; an empty
        // list gives an empty string.
        StringBuilder _s = new StringBuilder();
        for (int _i = 0; _i < main._npc._npc_list.getSize(); _i++) {
            cls_npc._type_npc _n = (cls_npc._type_npc) main._npc._npc_list.Get(_i);
            _s.append(_n.NAME).append(':').append(_n.ID).append(' ');
        }
        return _s.toString().trim();
    }

    /**
     * Binds the type as a query parameter and closes the cursor before returning its row count.
     */
    static int rows(String type) {
        android.database.Cursor _c = main._sql.ExecQuery2("SELECT * FROM `lvl` WHERE `item_type`=?", new String[] {type});
        int _n = _c.getCount();
        _c.close();
        return _n;
    }

    /**
     * Lets 60 frames settle, holds a touch at world point (30, 10) for 150 frames, releases, then
     * lets 60 more frames run so delayed effects such as the event land before anything is
     * checked.
     */
    static void walkRight() {
        Started.frames(60);
        PlayTest.touch(android.view.MotionEvent.ACTION_DOWN, 30, 10);
        Started.frames(150);
        PlayTest.touch(android.view.MotionEvent.ACTION_UP, 30, 10);
        Started.frames(60);
    }

    @Test
    public void theKnightEventTakesTheKnightOffMapOneForGood() throws Exception {
        Started.main();
        Started.frames(5);
        // The fresh game starts map 1 with three NPCs, the knight among them.
        assertEquals("FRIEND:1 SHOP:1 KNIGHT:15", npcs());

        // The player walks into KNIGHT1's trigger; the event fires half a second later.
        walkRight();
        // One EVENT row and one KNIGHT row are written by the single walk.
        assertEquals(1, rows("EVENT"));
        assertEquals(1, rows("KNIGHT"));

        // Map 1 built again (as after a death) no longer holds the knight; nor after a restart.
        main._player._reload_map();
        Started.frames(5);
        // Reloading rebuilds the same map, which is why the id is still 1.
        assertEquals(1, main._current_map_id);
        assertEquals("FRIEND:1 SHOP:1", npcs());

        // Started.main again acts as an app restart, so the NPC list and event list come from
        // saved state, not memory.
        Started.main();
        Started.frames(5);
        assertEquals("FRIEND:1 SHOP:1", npcs());
        assertEquals(0, main._event._events_list.getSize());
        // Walking over the same ground again must not add rows, so both counts stay at 1.
        walkRight();
        assertEquals(1, rows("EVENT"));
        assertEquals(1, rows("KNIGHT"));
    }
}
