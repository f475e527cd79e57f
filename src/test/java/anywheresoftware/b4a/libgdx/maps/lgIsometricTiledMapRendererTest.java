package anywheresoftware.b4a.libgdx.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.maps.tiled.TiledMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgIsometricTiledMapRendererTest {
    /**
     * Built with no arguments, Initialize gives it a map and a batch of its own (disposed with it); in the camera's view (its
     * projection) it draws the map's 4 tiles; a second Initialize is refused.
     */
    @Test
    public void rendersItsMap() {
        Started.main();
        TiledMap map = lgTmxMapLoaderTest.load("isometric.tmx");
        lgIsometricTiledMapRenderer r = new lgIsometricTiledMapRenderer();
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

}
