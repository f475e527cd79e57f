/*
 * Checks that the custom mip map method raises the prefixed LoadMipMap event for each level below
 * the uploaded pixmap, and that the hardware method raises none.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.Started;

import com.badlogic.gdx.graphics.Pixmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgMipMapGeneratorTest {
	/**
	 * Each event call, recorded as level:widthxheight.
	 */
	private final List<String> levels = new ArrayList<String>();

	/** Gives a 3x3 level 1, so the next level is 1x1; returns nothing for the others. */
	public lgPixmap _mm_loadmipmap(int level, int width, int height) {
		levels.add(level + ":" + width + "x" + height);
		return level == 1 ? new lgPixmap(new Pixmap(3, 3, Pixmap.Format.RGBA8888)) : null;
	}

	@Test
	public void customMethodAsksTheEventForEachLevelDownFromTheUploadedOne() {
		Started.main();
		BA ba = Started.ba(this);
		lgMipMapGenerator generator = new lgMipMapGenerator();
		generator.SetGenerationMethod(ba, lgMipMapGenerator.METHOD_CUSTOM, "MM");
		try {
			// From 16x8, level 1 is asked for at 8x4; the 3x3 answer makes level 2 1x1, and no
			// third level is asked for.
			lgMipMapGenerator.GenerateMipMap(new lgPixmap(new Pixmap(16, 8, Pixmap.Format.RGBA8888)), 16, 8);
		} finally {
			// The method is put back in finally; after that, the second upload leaves levels at
			// two entries.
			generator.SetGenerationMethod(ba, lgMipMapGenerator.METHOD_HARDWARE, "MM");
		}
		assertEquals(Arrays.asList("1:8x4", "2:1x1"), levels);
		lgMipMapGenerator.GenerateMipMap(new lgPixmap(new Pixmap(16, 8, Pixmap.Format.RGBA8888)), 16, 8);
		assertEquals(2, levels.size());
	}
}
