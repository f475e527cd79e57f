/*
 * Checks lookups in graphics/sheet.atlas: regions by name and index, their pads and splits, nine
 * patches, and disposal. Every test loads the atlas first into a new atlas field.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import anywheresoftware.b4a.libgdx.Started;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgTextureAtlasTest {
	private final lgTextureAtlas atlas = new lgTextureAtlas();

	@Before
	public void load() {
		Started.main();
		atlas.InitializeWithFile("graphics/sheet.atlas");
	}

	@Test
	public void regionsAreFoundByNameAndIndex() {
		// There are two "hero" regions, index 0 and 1, and the second sits at x 24 on a 32-wide
		// page.
		lgTextureAtlasRegion hero = atlas.FindRegion2("hero", 1);
		assertEquals(24, hero.getRegionX());
		assertEquals(1, hero.getIndex());
		assertEquals(32, hero.getTexture().getWidth());
		assertEquals(2, atlas.FindRegions("hero").getSize());
		assertEquals(0, ((lgTextureAtlasRegion) atlas.FindRegions("hero").Get(0)).getIndex());
		assertEquals(2, atlas.CreateSprites2("hero").getSize());

		// A missing name gives null, or an empty array from FindRegions2; loading a file into an
		// atlas that is already loaded throws.
		assertNull(atlas.FindRegion("missing"));
		assertNull(atlas.CreateSprite("missing"));
		assertEquals(0, atlas.FindRegions2("missing").length);
		assertThrows(RuntimeException.class, () -> atlas.InitializeWithFile("graphics/sheet.atlas"));
	}

	@Test
	public void padsAndSplitsComeFromTheRegionsValues() {
		lgTextureAtlasRegion button = atlas.FindRegion("button");
		assertArrayEquals(new int[] {4, 4, 4, 4}, button.getSplits());
		assertArrayEquals(new int[] {1, 2, 3, 4}, button.getPads());
		assertNull(atlas.FindRegion("plain").getSplits());

		// Left width 4 comes from the splits, and the top padding 3 comes from the third pads
		// value.
		lgNinePatch patch = atlas.Create9Patch("button");
		assertEquals(4, patch.getLeftWidth(), 0);
		assertEquals(3, patch.getPadTop(), 0);
		assertNull(atlas.Create9Patch("missing"));
	}

	@Test
	public void disposeReleasesTheAtlasTextures() {
		lgTexture page = (lgTexture) atlas.GetAllTextures().Get(0);
		atlas.dispose();
		assertFalse(atlas.IsInitialized());
		// Dispose releases the page texture, which leaves its handle at 0.
		assertEquals(0, page.getInternalObject().getTextureObjectHandle());
	}
}
