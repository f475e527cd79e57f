/*
 * Drives the game to map 5 and checks monster behaviour there: walking and attacking, sword and
 * fire damage, loot, spawns, the boss arena and its music, and void blows. moveTo teleports the
 * player's body. exit and toMap5 chain three exits from a fresh start. monster, count and
 * bossMusic read main's monster list and sound state so the tests can assert on them. Every test
 * begins with toMap5, so each one starts from the same map state.
 */
package com.ixsabex.darkrage.ultimate.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonstersTest {
    /** Moves the player's body to (x, y) awake, as walking there would leave it. */
    static void moveTo(float x, float y) {
        // setTransform does not wake a sleeping Box2D body, so the body is woken explicitly to
        // keep it stepping and colliding as if it had walked there.
        main._player._pl.BODY.setTransform(x, y, 0);
        main._player._pl.BODY.setAwake(true);
    }

    /** Walks the player into an exit at (x, y) and lets the next map build. */
    static void exit(float x, float y) {
        moveTo(x, y);
        // Five frames are enough for the exit contact to be seen and the next map to be built.
        Started.frames(5);
    }

    /** From the start, through the exits of maps 1, 2 and 3, to map 5. */
    static void toMap5() {
        Started.main();
        Started.frames(5);
        // The three exit positions take the game from map 1 to map 5, which the assert confirms.
        exit(306, 30);
        exit(306, 30);
        exit(308, 30);
        assertEquals(5, main._current_map_id);
    }

    /**
     * Returns the first monster with that name, or null when none is on the map.
     */
    static cls_monsters._type_mr monster(String name) {
        for (int i = 0; i < main._monsters._mr_list.getSize(); i++) {
            cls_monsters._type_mr m = (cls_monsters._type_mr) main._monsters._mr_list.Get(i);
            if (m.NAME.equals(name)) return m;
        }
        return null;
    }

    static int count(String name) {
        int n = 0;
        for (int i = 0; i < main._monsters._mr_list.getSize(); i++)
            if (((cls_monsters._type_mr) main._monsters._mr_list.Get(i)).NAME.equals(name)) n++;
        return n;
    }

    /**
     * Compares by identity, so it is true only while the current music object is one of the boss
     * tracks.
     */
    static boolean bossMusic() {
        for (anywheresoftware.b4a.libgdx.audio.lgMusic b : main._sound._boss_battle)
            if (b == main._sound._cmusic) return true;
        return false;
    }

    @Test
    public void aSkeletonWalksUpAndHitsTheSwordAndFireKillItAndItsLootIsPickedUp() throws Exception {
        toMap5();
        cls_monsters._type_mr m = monster("SK_ORANGE");
        // After 60 frames the skeleton must have moved more than 10 units left and face VIEW 1.
        float x0 = m.BODY.getPosition().x;
        Started.frames(60);
        assertTrue(m.BODY.getPosition().x < x0 - 10);
        assertEquals(1, m.VIEW);
        // Waits up to 200 frames for the skeleton's attack to take the player from 3 HP to 2.
        for (int i = 0; i < 200 && main._player._hp == 3; i++) Started.frames(1);
        assertEquals(2, main._player._hp);

        main._player._hit();
        Started.frames(30);
        int afterSword = m.HP_VALUE;
        assertTrue(afterSword < 300);
        main._player._do_fire();
        Started.frames(30);
        assertTrue(m.HP_VALUE < afterSword);

        // With HP forced to 1 and 40 frames to recover, one sword hit must kill it.
        m.HP_VALUE = 1;
        Started.frames(40);
        main._player._hit();
        Started.frames(10);
        assertTrue(m.DEAD);
        // After 80 more frames the corpse is gone, and the coin it dropped is the last item in the
        // list.
        Started.frames(80);
        assertEquals(0, count("SK_ORANGE"));
        cls_items._type_item coin = (cls_items._type_item) main._items._items_list.Get(main._items._items_list.getSize() - 1);
        assertEquals("COIN", coin.NAME);
        // Standing 3 units above the coin picks it up, adding exactly its VALUE to gold.
        moveTo(coin.BODY.getPosition().x, coin.BODY.getPosition().y + 3);
        Started.frames(5);
        assertEquals(coin.VALUE, main._player._gold);
    }

    @Test
    public void fireOnlyFlashesAFireguardWhileTheSwordHurtsIt() throws Exception {
        toMap5();
        cls_monsters._type_mr m = monster("FIREGUARD");
        moveTo(200, 19);
        Started.frames(20);
        main._player._do_fire();
        boolean flashed = false;
        // The white flash lasts only a few frames, so it is sampled on each of 60 frames rather
        // than checked once.
        for (int i = 0; i < 60; i++) {
            Started.frames(1);
            flashed |= m.WHITE_FRAME > 0;
        }
        assertTrue(flashed);
        // The fire leaves HP at the full 300.
        assertEquals(300, m.HP_VALUE);

        // Weapon 9 is set before the sword swing, which must then lower HP below 300.
        main._player._weapon_id = 9;
        main._player._hit();
        Started.frames(20);
        assertTrue(m.HP_VALUE < 300);
    }

    @Test
    public void eventE101_1AndASpawnZoneBringOutTheirSkeletonsOnce() throws Exception {
        toMap5();
        // At x 135 the event brings out two orange skeletons and one blue one within 45 frames.
        moveTo(135, 19);
        Started.frames(45);
        assertEquals(2, count("SK_ORANGE"));
        assertEquals(1, count("SK_BLUE"));

        moveTo(270, 19);
        Started.frames(5);
        assertEquals(1, count("SK_GREEN"));
        assertTrue(monster("SK_GREEN").RISE);
        // Leaving the spawn zone and coming back must not raise a second green skeleton.
        moveTo(200, 19);
        Started.frames(5);
        moveTo(270, 19);
        Started.frames(5);
        assertEquals(1, count("SK_GREEN"));
    }

    @Test
    public void theArenaClosesWithBossMusicUntilTheBossDies() throws Exception {
        toMap5();
        // Entering the arena at x 360 sets focus and switches to a boss track.
        moveTo(360, 19);
        Started.frames(5);
        assertTrue(main._focus);
        assertTrue(bossMusic());
        assertTrue(main._sound._cmusic.getInternalObject().isPlaying());
        // Pausing and resuming the app must keep the same boss track playing.
        Started.activity.pause();
        Started.activity.resume();
        assertTrue(bossMusic());
        assertTrue(main._sound._cmusic.getInternalObject().isPlaying());
        // A touch at world point (5, 10) is held for 60 frames, yet the player stays past x 334,
        // held inside the arena.
        PlayTest.touch(android.view.MotionEvent.ACTION_DOWN, 5, 10);
        Started.frames(60);
        assertTrue(main._player._pl.BODY.getPosition().x > 334);

        cls_monsters._type_mr boss = monster("SK_BIG");
        Started.frames(60);
        // Forcing HP to 200 and dealing 200 at the boss's own position kills it. The music then
        // leaves the boss tracks but keeps playing, and the held touch then takes the player back
        // below x 330.
        boss.HP_VALUE = 200;
        main._monsters._deal_mr_dmg(200, boss.BODY.getPosition());
        Started.frames(5);
        assertTrue(boss.DEAD);
        assertTrue(!main._focus);
        assertTrue(!bossMusic());
        assertTrue(main._sound._cmusic.getInternalObject().isPlaying());
        Started.frames(60);
        PlayTest.touch(android.view.MotionEvent.ACTION_UP, 5, 10);
        assertTrue(main._player._pl.BODY.getPosition().x < 330);
    }

    @Test
    public void revivedInTheBossFightThePlayerWalksBackAndTheFightGoesOnInTheArena() throws Exception {
        toMap5();
        moveTo(360, 19);
        Started.frames(5);
        HudTest.die();
        // Reviving during the fight puts the player outside the arena with focus cleared.
        HudTest.tap(main._cell(6, 0, 2));
        assertTrue(main._player._pl.BODY.getPosition().x < 330);
        assertTrue(!main._focus);

        moveTo(320, 19);
        PlayTest.touch(android.view.MotionEvent.ACTION_DOWN, 30, 10);
        // Walks right for up to 120 frames until the arena closes again.
        for (int i = 0; i < 120 && !main._focus; i++) Started.frames(1);
        PlayTest.touch(android.view.MotionEvent.ACTION_UP, 30, 10);
        assertTrue(main._focus);
        assertTrue(bossMusic());
        assertTrue(main._player._pl.BODY.getPosition().x > 334);
        cls_monsters._type_mr boss = monster("SK_BIG");
        boss.HP_VALUE = 200;
        main._monsters._deal_mr_dmg(200, boss.BODY.getPosition());
        Started.frames(5);
        assertTrue(boss.DEAD);
        assertTrue(!main._focus);
        // The revived fight still has just one SK_BIG.
        assertEquals(1, count("SK_BIG"));
    }

    @Test
    public void aVoidBlowTakesItsTwoHundredFromTheMonsterStruckToo() throws Exception {
        toMap5();
        // Chest, gloves and boots id 4 together turn on the void set after _set_stat. Crit is then
        // zeroed so the only variation left is the blow.
        main._player._chest_id = main._player._gloves_id = main._player._boots_id = 4;
        main._player._set_stat();
        assertTrue(main._player._set_void);
        main._player._us_crit = 0;
        cls_monsters._type_mr m = monster("SK_ORANGE");
        // The player stands 20 units left of the skeleton, facing VIEW 0 toward it.
        main._player._pl.BODY.setTransform(m.BODY.getPosition().x - 20, m.BODY.getPosition().y, 0);
        main._player._pl.VIEW = 0;
        java.util.Set<Integer> plain = new java.util.HashSet<>(), withBlow = new java.util.HashSet<>();
        // Each of 200 hits resets HP to 100000 and sorts the damage by whether an effect was
        // added. Plain hits must all deal one value, and blow hits exactly 200 more.
        for (int i = 0; i < 200; i++) {
            m.HP_VALUE = 100000;
            int fx = main._fx._fx_list.getSize();
            main._player._weapon_hit(m.BODY.getFixtureList().get(0));
            (main._fx._fx_list.getSize() > fx ? withBlow : plain).add(100000 - m.HP_VALUE);
        }
        assertEquals(1, plain.size());
        assertEquals(java.util.Set.of(plain.iterator().next() + 200), withBlow);
    }
}
