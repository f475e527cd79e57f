/*
 * Checks that lgTexture loads only once until disposed, whether by path, file handle or texture
 * data. It also checks that the texture hands back the data it was built with.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.TextureData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgTextureTest {
	@Before
	public void start() {
		Started.main();
	}

	@Test
	public void initializeLoadsOnceAndDisposeAllowsAnother() {
		lgTexture t = new lgTexture();
		t.Initialize("graphics/sheet.png");
		assertEquals(32, t.getWidth());
		assertEquals(32, t.getHeight());
		// A second load into a texture that is already loaded throws, even through another
		// initializer.
		assertThrows(RuntimeException.class, () -> t.InitializeWithFile(Gdx.files.internal("graphics/sheet.png")));

		t.dispose();
		assertFalse(t.IsInitialized());
		// After dispose, the object takes a new load.
		t.InitializeWithFile2(Gdx.files.internal("graphics/sheet.png"), true);
		assertTrue(t.IsInitialized());
	}

	@Test
	public void textureDataIsLoadedAndGivenBack() {
		lgTextureData data = new lgTextureData(TextureData.Factory.loadFromFile(Gdx.files.internal("graphics/sheet.png"), false));
		lgTexture t = new lgTexture();
		t.InitializeWithData(data);
		assertEquals(32, t.getWidth());
		// The same lgTextureData object comes back, and a texture loaded by path also yields data
		// of its 32-pixel width.
		assertSame(data, t.GetTextureData());

		lgTexture fromPath = new lgTexture();
		fromPath.Initialize("graphics/sheet.png");
		assertEquals(32, fromPath.GetTextureData().getWidth());
	}
}
