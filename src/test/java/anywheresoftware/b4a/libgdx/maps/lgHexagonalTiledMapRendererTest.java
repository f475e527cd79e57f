package anywheresoftware.b4a.libgdx.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.maps.tiled.TiledMap;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgHexagonalTiledMapRendererTest {
    /**
     * Built with no arguments, Initialize gives it a map and a batch of its own (disposed with it); in the camera's view (its
     * projection) it draws the map's 4 tiles; a second Initialize is refused.
     */
    @Test
    public void rendersItsMap() {
        Started.main();
        TiledMap map = lgTmxMapLoaderTest.load("hexagonal.tmx");
        lgHexagonalTiledMapRenderer r = new lgHexagonalTiledMapRenderer();
        assertFalse(r.IsInitialized());
        r.Initialize(map);
        assertTrue(r.IsInitialized());
        int shaders = ShaderProgram.getNumManagedShaderPrograms();
        lgOrthographicCamera cam = lgTmxMapLoaderTest.camera();
        r.SetCameraView(cam);
        r.render();
        lgTmxMapLoaderTest.assertDrewMap(r.getSpriteBatch(), cam);
        assertThrows(RuntimeException.class, () -> r.Initialize(map));
        r.dispose();
        assertEquals(shaders - 1, ShaderProgram.getNumManagedShaderPrograms());
    }

    /**
     * It lays tiles out by its map's stagger axis (y), stagger index (even) and hex side length (16), not by those of the blank
     * map it is built with: rows are (32 + 16) / 2 apart and even rows shift half a tile to the right.
     */
    @Test
    public void rendersWithItsMapsStagger() {
        Started.main();
        Set<String> corners = new TreeSet<>();
        lgHexagonalTiledMapRenderer r = new lgHexagonalTiledMapRenderer();
        r.Initialize2(lgTmxMapLoaderTest.load("hexagonal.tmx"), new lgSpriteBatch(new SpriteBatch() {
            @Override
            public void draw(Texture texture, float[] v, int offset, int count) {
                corners.add((int) v[offset] + "," + (int) v[offset + 1]);
            }
        }));
        r.SetCameraView(lgTmxMapLoaderTest.camera());
        r.render();
        assertEquals(new TreeSet<>(Set.of("16,0", "48,0", "0,24", "32,24")), corners);
    }
}
