/*
 * Builds a cls_event on main's process BA outside a running map and checks the record and Box2D
 * body that _add creates. A fresh world with gravity (0, -10) is installed first, because _add
 * needs main._world to make the body.
 */
package com.ixsabex.darkrage.ultimate.abc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.libgdx.box2d.lgWorld;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Fixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameClassTest {
    /** A game class is built on main's BA: its globals come from the class_globals event, and its bodies from stock Box2D. */
    @Test
    public void eventClassBuildsItsSensorBody() throws Exception {
        Started.main();
        main._world = new lgWorld();
        main._world.Initialize(new Vector2(0, -10), true);
        cls_event events = new cls_event();
        events._initialize(main.processBA);
        events._add("GOLD1", 100, 20, 40, 10, 7, 0);

        assertEquals(1, events._events_list.getSize());
        cls_event._type_event e = (cls_event._type_event) events._events_list.Get(0);
        // The asserted values are the rectangle's centre: 100 + 40 / 2 = 120 and 20 + 10 / 2 = 25.
        assertEquals(120, e.X, 0);
        assertEquals(25, e.Y, 0);
        // The body's user data must be the very record in the list, not a copy.
        assertSame(e, e.BODY.getUserData());
        assertEquals(4, e.BODY.getFixtureList().size);
        // All four fixtures must be sensors.
        for (Fixture f : e.BODY.getFixtureList()) assertTrue(f.isSensor());
    }
}
