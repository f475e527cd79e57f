package anywheresoftware.b4a.libgdx.maps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgTmxMapLoaderTest {
    /** Loads maps/<name> from the test resources (the map tests' helper). */
    static TiledMap load(String name) {
        return new lgTmxMapLoader().Initialize2("maps/" + name);
    }

    /** An 800x480 camera centred on the origin, so it sees every tile of the 2x2 test maps. */
    static lgOrthographicCamera camera() {
        lgOrthographicCamera cam = new lgOrthographicCamera();
        cam.Initialize();
        cam.SetToOrtho(false, 800, 480);
        cam.getPosition().set(0, 0, 0);
        cam.Update();
        return cam;
    }

    /** Checks that the batch drew the 4 tiles of a test map in the camera's projection. */
    static void assertDrewMap(lgSpriteBatch batch, lgOrthographicCamera cam) {
        assertEquals(4, batch.getInternalObject().maxSpritesInBatch);
        assertArrayEquals(cam.getInternalObject().combined.val, batch.getInternalObject().getProjectionMatrix().val, 0);
    }

    private static Texture tileTexture(TiledMap map) {
        return ((TiledMapTileLayer) map.getLayers().get("ground")).getCell(0, 0).getTile().getTextureRegion().getTexture();
    }

    /**
     * Initialize2 loads an internal map with its tiles, Load2 passes its parameters on (the tiles' filter); a second
     * Initialize is refused.
     */
    @Test
    public void loadsInternalMaps() {
        Started.main();
        lgTmxMapLoader loader = new lgTmxMapLoader();
        TiledMap map = loader.Initialize2("maps/orthogonal.tmx");
        assertTrue(loader.IsInitialized());
        assertEquals(2, map.getLayers().getCount());
        assertEquals(TextureFilter.Nearest, tileTexture(map).getMinFilter());
        TmxMapLoader.Parameters params = new TmxMapLoader.Parameters();
        params.textureMinFilter = TextureFilter.Linear;
        assertEquals(TextureFilter.Linear, tileTexture(loader.Load2("maps/isometric.tmx", params)).getMinFilter());
        assertThrows(RuntimeException.class, loader::Initialize);
    }

    /** LoadExternal reads from external storage (the home folder), which the internal loader does not see. */
    @Test
    public void loadsExternalMapThroughItsOwnResolver() throws Exception {
        Started.main();
        Path dir = Files.createTempDirectory(Paths.get(System.getProperty("user.home")), "tmxtest");
        try {
            for (String f : new String[] {"orthogonal.tmx", "tiles.png"})
                Files.copy(getClass().getResourceAsStream("/maps/" + f), dir.resolve(f));
            String path = dir.getFileName() + "/orthogonal.tmx";
            lgTmxMapLoader loader = new lgTmxMapLoader();
            loader.Initialize();
            TiledMap map = loader.LoadExternal(path, new TmxMapLoader.Parameters());
            assertEquals(32, tileTexture(map).getWidth());
            assertThrows(RuntimeException.class, () -> loader.Load(path));
        } finally {
            for (File f : dir.toFile().listFiles()) f.delete();
            Files.delete(dir);
        }
    }
}
