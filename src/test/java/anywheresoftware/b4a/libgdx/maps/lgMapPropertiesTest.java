/*
 * Checks the map-properties wrapper on the properties copied from a loaded test map, and then on a
 * merge with a second set.
 */
package anywheresoftware.b4a.libgdx.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.objects.collections.List;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgMapPropertiesTest {
    /**
     * A map's properties are read by key, with a default for a missing key, and as matching lists of keys and values;
     * PutAll adds another set's keys and overwrites those already present.
     */
    @Test
    public void readsAndPutsProperties() {
        Started.main();
        lgMapProperties props = new lgMapProperties(), other = new lgMapProperties();
        // The copied properties include the map's own values, such as width and tilewidth, as well
        // as the custom ones.
        props.putAll(lgTmxMapLoaderTest.load("orthogonal.tmx").getProperties());
        assertEquals("cave", props.Get("music"));
        // level comes back as the integer 3, so a typed property keeps its type.
        assertEquals(3, props.Get("level"));
        assertNull(props.Get("weather"));
        // Get2 returns the default only for a missing key; the next line shows that a present key
        // wins.
        assertEquals("rain", props.Get2("weather", "rain"));
        assertEquals("cave", props.Get2("music", "rain"));
        List keys = props.GetAllKeys(), values = props.GetAllValues();
        assertEquals(keys.getSize(), values.getSize());
        Set<Object> seen = new HashSet<>();
        // Keys and values are compared index by index, so the two lists must come out in the same
        // order.
        for (int i = 0; i < keys.getSize(); i++) {
            seen.add(keys.Get(i));
            assertEquals(props.Get((String) keys.Get(i)), values.Get(i));
        }
        assertTrue(seen.containsAll(Set.of("music", "level", "width", "tilewidth")));
        other.put("music", "lava");
        other.put("boss", true);
        // music is overwritten with "lava", boss is added, and level, which other lacks, stays 3.
        props.PutAll(other);
        assertEquals("lava", props.Get("music"));
        assertEquals(true, props.Get("boss"));
        assertEquals(3, props.Get("level"));
    }
}
