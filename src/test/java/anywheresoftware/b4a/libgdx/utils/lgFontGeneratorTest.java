/*
 * Checks that lgFontGenerator turns the trimmed TTF into libGDX BitmapFonts, comparing glyph sets,
 * line heights, the flip flag and the texture filter of the wrapped fonts. All four creation paths
 * are covered: size plus characters, size alone, a parameter object, and a list of sizes returned
 * as a Map keyed by size. The app is started before each test, and a new generator is made for
 * every font.
 */
package anywheresoftware.b4a.libgdx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.libgdx.lgGdx;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.objects.collections.Map;

import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** fonts/DejaVuSansABx.ttf is DejaVuSans.ttf cut down to the glyphs A, B and x (libGDX needs an x-height glyph). */
@RunWith(RobolectricTestRunner.class)
public class lgFontGeneratorTest {
    /**
     * Asset path used by every creator; the parameter test wraps it in an internal FileHandle.
     */
    private static final String TTF = "fonts/DejaVuSansABx.ttf";

    @Before
    public void start() {
        // Runs before each test so lgGdx.Files is ready when fonts are generated.
        Started.main();
    }

    @Test
    public void generatesAFontOfTheGivenSizeAndCharacters() {
        BitmapFont small = new lgFontGenerator().CreateFont(TTF, 10, "Ax").getInternalObject();
        BitmapFont big = new lgFontGenerator().CreateFont3(TTF, 40).getInternalObject();
        assertNotNull(small.getData().getGlyph('A'));
        // Only the requested characters get glyphs: "Ax" leaves B out.
        assertNull(small.getData().getGlyph('B'));
        // No characters given: the default set, which holds every glyph of the file.
        assertNotNull(big.getData().getGlyph('B'));
        // Size 40 is four times size 10; asking only for more than three times leaves room for
        // rounding in line heights.
        assertTrue(big.getLineHeight() > 3 * small.getLineHeight());
        // With no parameters given, the font's texture magnifies with Nearest.
        assertEquals(TextureFilter.Nearest, small.getRegion().getTexture().getMagFilter());
    }

    @Test
    public void generatesAFontWithTheParameters() {
        lgFontGeneratorParameters p = new lgFontGeneratorParameters();
        p.Size = 20;
        p.Characters = "Bx";
        p.Flip = true;
        p.MagFilter = TextureFilter.Linear;
        // Unlike CreateFont, this creator takes a FileHandle rather than a path.
        BitmapFont f = new lgFontGenerator().CreateFontWithParam(lgGdx.Files.internal(TTF), p).getInternalObject();
        assertTrue(f.isFlipped());
        assertNull(f.getData().getGlyph('A'));
        assertNotNull(f.getData().getGlyph('B'));
        assertEquals(TextureFilter.Linear, f.getRegion().getTexture().getMagFilter());
        BitmapFont plain = new lgFontGenerator().CreateFont(TTF, 20, "Bx").getInternalObject();
        // Same size and characters give the same line height, so flipping and the filter leave the
        // metrics alone.
        assertEquals(plain.getLineHeight(), f.getLineHeight(), 0.01f);
    }

    @Test
    public void generatesOneFontPerSize() throws Exception {
        Map fonts = new lgFontGenerator().CreateFonts(TTF, new int[] {10, 30}, "Ax");
        // The stand-in Map has no getters, so its entries are read from its field.
        java.lang.reflect.Field f = Map.class.getDeclaredField("map");
        f.setAccessible(true);
        java.util.Map<?, ?> m = (java.util.Map<?, ?>) f.get(fonts);
        // The keys are the requested sizes, boxed as Integers, so they compare equal to Set.of(10,
        // 30).
        assertEquals(java.util.Set.of(10, 30), m.keySet());
        // Size 30 is three times size 10; the bound of two times allows for rounding.
        assertTrue(lineHeight(m.get(30)) > 2 * lineHeight(m.get(10)));
    }

    private static float lineHeight(Object font) {
        // Each Map value is an lgBitmapFont wrapper, unwrapped here to read the libGDX line
        // height.
        return ((lgBitmapFont) font).getInternalObject().getLineHeight();
    }
}
