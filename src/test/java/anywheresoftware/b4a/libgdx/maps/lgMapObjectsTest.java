/*
 * Checks the map-object collection wrapper against the two objects of the "things" layer in a
 * loaded test map.
 */
package anywheresoftware.b4a.libgdx.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.RectangleMapObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgMapObjectsTest {
    /**
     * An object layer's objects are read by index, by name (null for none) and as a list in map order, and removed by index
     * or reference.
     */
    @Test
    public void readsAndRemovesObjects() {
        Started.main();
        lgMapObjects objects = new lgMapObjects();
        // Copies the layer's objects in map order, so index 0 is "door" and index 1 is "key".
        for (MapObject o : lgTmxMapLoaderTest.load("orthogonal.tmx").getLayers().get("things").getObjects()) objects.add(o);
        MapObject key = objects.Get(1);
        assertEquals("door", objects.Get(0).getName());
        assertSame(key, objects.Get2("key"));
        // The key keeps the x position given in the map file, 40. A delta of 0 demands an exact
        // float.
        assertEquals(40, ((RectangleMapObject) key).getRectangle().x, 0);
        assertNull(objects.Get2("chest"));
        List all = objects.GetAllObjects();
        assertEquals(2, all.getSize());
        assertSame(objects.Get(0), all.Get(0));
        assertSame(key, all.Get(1));
        // Removing index 0 shifts key down to index 0.
        objects.Remove(0);
        assertSame(key, objects.Get(0));
        // Removing by reference takes out the last object, leaving the count at 0.
        objects.Remove2(key);
        assertEquals(0, objects.getCount());
    }
}
