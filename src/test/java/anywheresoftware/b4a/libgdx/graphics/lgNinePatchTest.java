/*
 * Checks the three ways an lgNinePatch is built: from a texture's borders, as a copy with a color,
 * and from nine regions. It also checks that the patch draws into a batch. Each test loads the
 * 32-pixel-square sheet texture first.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import anywheresoftware.b4a.libgdx.Started;

import com.badlogic.gdx.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgNinePatchTest {
	private final lgTexture texture = new lgTexture();

	@Before
	public void load() {
		Started.main();
		texture.Initialize("graphics/sheet.png");
	}

	@Test
	public void bordersCutTheTextureAndTheCopyTakesAColor() {
		lgNinePatch patch = new lgNinePatch();
		patch.InitializeWithTexture3(texture, 4, 5, 6, 7);
		assertEquals(4, patch.getLeftWidth(), 0);
		assertEquals(5, patch.getRightWidth(), 0);
		assertEquals(6, patch.getTopHeight(), 0);
		assertEquals(7, patch.getBottomHeight(), 0);
		// The middle is the 32-pixel width less 4 on the left and 5 on the right.
		assertEquals(23, patch.getMiddleWidth(), 0);

		lgNinePatch red = new lgNinePatch();
		red.Initialize2(patch, Color.RED);
		assertEquals(Color.RED, red.getColor());
		assertEquals(4, red.getLeftWidth(), 0);
		// The copy shares the same lgTexture wrapper.
		assertSame(texture, red.getTexture());
	}

	@Test
	public void nineRegionsPlacedByTheConstantsMakeThePatch() {
		// Columns 4 + 20 + 8 and rows 2 + 24 + 6 each span the 32 pixels.
		int[] xs = {0, 4, 24}, ws = {4, 20, 8}, ys = {0, 2, 26}, hs = {2, 24, 6};
		int[][] at = {{lgNinePatch.TOP_LEFT, lgNinePatch.TOP_CENTER, lgNinePatch.TOP_RIGHT},
				{lgNinePatch.MIDDLE_LEFT, lgNinePatch.MIDDLE_CENTER, lgNinePatch.MIDDLE_RIGHT},
				{lgNinePatch.BOTTOM_LEFT, lgNinePatch.BOTTOM_CENTER, lgNinePatch.BOTTOM_RIGHT}};
		lgTextureRegion[] nine = new lgTextureRegion[9];
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++) {
				// Slots are indexed by the constants, so each region lands where
				// InitializeWithRegions reads it, whatever their values.
				nine[at[row][col]] = new lgTextureRegion();
				nine[at[row][col]].InitializeWithTexture3(texture, xs[col], ys[row], ws[col], hs[row]);
			}

		lgNinePatch patch = new lgNinePatch();
		patch.InitializeWithRegions(nine);
		// Left and right come from the outer column widths, and top and bottom from the outer row
		// heights.
		assertEquals(4, patch.getLeftWidth(), 0);
		assertEquals(8, patch.getRightWidth(), 0);
		assertEquals(2, patch.getTopHeight(), 0);
		assertEquals(6, patch.getBottomHeight(), 0);
		// Only the libGDX textures are compared here, not the wrappers.
		assertSame(texture.getInternalObject(), patch.getTexture().getInternalObject());
		// An array of only eight regions fails on the array index.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> patch.InitializeWithRegions(java.util.Arrays.copyOf(nine, 8)));
	}

	@Test
	public void drawPutsThePatchIntoTheBatch() {
		lgNinePatch patch = new lgNinePatch();
		patch.InitializeWithTexture3(texture, 4, 4, 4, 4);
		lgSpriteBatch batch = new lgSpriteBatch();
		batch.Initialize();
		batch.Begin();
		patch.Draw(batch, 0, 0, 100, 50);
		batch.End();
		// All nine pieces go out in one render call at End.
		assertEquals(1, batch.getRenderCalls());
	}
}
