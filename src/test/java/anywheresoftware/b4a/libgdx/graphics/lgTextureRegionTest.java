/*
 * Checks how lgTextureRegion splits a region into tiles and places a region inside another region.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import anywheresoftware.b4a.libgdx.Started;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgTextureRegionTest {
	@Test
	public void splitCutsWholeTilesFromTheRegionCorner() {
		Started.main();
		lgTexture t = new lgTexture();
		t.Initialize("graphics/sheet.png");
		lgTextureRegion r = new lgTextureRegion();
		r.InitializeWithTexture3(t, 2, 4, 26, 14);

		// 26x14 cut into 8x6 tiles gives floor(14/6) = 2 rows of floor(26/8) = 3 tiles; the spare
		// 2 pixels each way are dropped.
		lgTextureRegion[][] tiles = r.Split(8, 6);
		assertEquals(2, tiles.length);
		assertEquals(3, tiles[0].length);
		lgTextureRegion tile = tiles[1][0];
		// Row 1 starts one tile down at 4 + 6 = 10, and column 1 starts at 2 + 8 = 10.
		assertEquals(2, tile.getRegionX());
		assertEquals(10, tile.getRegionY());
		assertEquals(8, tile.getRegionWidth());
		assertEquals(6, tile.getRegionHeight());
		assertEquals(10, tiles[0][1].getRegionX());
		assertEquals(4, tiles[0][1].getRegionY());
		assertSame(t, tile.getTexture());
	}

	@Test
	public void regionOfARegionIsRelativeToItAndSharesTheTexture() {
		Started.main();
		lgTexture t = new lgTexture();
		t.Initialize("graphics/sheet.png");
		lgTextureRegion outer = new lgTextureRegion();
		outer.InitializeWithTexture3(t, 8, 8, 16, 16);
		lgTextureRegion inner = new lgTextureRegion();
		inner.InitializeWithRegion2(outer, 4, 2, 8, 8);
		// The inner offset (4, 2) is added to the outer origin (8, 8).
		assertEquals(12, inner.getRegionX());
		assertEquals(10, inner.getRegionY());
		assertSame(t, inner.getTexture());
	}
}
