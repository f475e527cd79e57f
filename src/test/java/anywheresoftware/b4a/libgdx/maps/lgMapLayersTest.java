package anywheresoftware.b4a.libgdx.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.maps.MapLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgMapLayersTest {
    /**
     * A loaded map's layers are read by index, by name (null for none) and as a list in map order, and removed by index or
     * reference.
     */
    @Test
    public void readsAndRemovesLayers() {
        Started.main();
        lgMapLayers layers = new lgMapLayers();
        for (MapLayer layer : lgTmxMapLoaderTest.load("orthogonal.tmx").getLayers()) layers.add(layer);
        MapLayer things = layers.Get(1);
        assertEquals("ground", layers.Get(0).getName());
        assertSame(things, layers.Get2("things"));
        assertNull(layers.Get2("sky"));
        List all = layers.GetAllLayers();
        assertEquals(2, all.getSize());
        assertSame(layers.Get(0), all.Get(0));
        assertSame(things, all.Get(1));
        layers.Remove(0);
        assertSame(things, layers.Get(0));
        layers.Remove2(things);
        assertEquals(0, layers.getCount());
    }
}
