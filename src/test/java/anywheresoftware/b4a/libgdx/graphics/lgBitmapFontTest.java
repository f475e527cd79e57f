/*
 * Checks the text bounds that lgBitmapFont measures with libGDX's default font, once Started.main
 * has set up Gdx.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgBitmapFontTest {
	@Test
	public void boundsOfOneLineAreItsWidthByTheCapHeight() {
		Started.main();
		lgBitmapFont font = new lgBitmapFont(new BitmapFont());
		lgBitmapFont.lgTextBounds bounds = font.GetBounds("WWWW");
		// One line is as tall as the font's cap height, and doubling the text lengthens its width.
		assertEquals(font.getInternalObject().getCapHeight(), bounds.Height, 0);
		assertTrue(bounds.Width > 2 * bounds.Height);
		assertTrue(font.GetBounds("WWWWWWWW").Width > bounds.Width);
	}
}
