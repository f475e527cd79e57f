/*
 * Checks lgSpriteBatch's Begin/End rule, its flush by batch size, and that it initializes only
 * once until disposed. JUnit gives each test new texture and batch fields.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.libgdx.Started;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgSpriteBatchTest {
	private final lgTexture texture = new lgTexture();
	private final lgSpriteBatch batch = new lgSpriteBatch();

	@Before
	public void load() {
		Started.main();
		texture.Initialize("graphics/sheet.png");
	}

	@Test
	public void drawsOnlyBetweenBeginAndEndInBatchesOfTheGivenSize() {
		batch.Initialize2(2);
		// Drawing outside Begin/End throws.
		assertThrows(IllegalStateException.class, () -> batch.DrawTex(texture, 0, 0));
		batch.Begin();
		assertTrue(batch.IsDrawing());
		lgTextureRegion region = new lgTextureRegion();
		region.InitializeWithTexture2(texture, 8, 8);
		batch.DrawRegion(region, 0, 0);
		batch.DrawTex4(texture, 0, 0, 0, 0, 8, 8);
		batch.DrawTex2(texture, 0, 0, 4, 4);
		batch.End();
		assertFalse(batch.IsDrawing());
		// A size of 2 sprites flushes the first two draws, and End flushes the third, which makes
		// two render calls.
		assertEquals(2, batch.getRenderCalls());
		assertEquals(2, batch.getMaxSpritesInBatch());
	}

	@Test
	public void initializesOnceUntilDisposed() {
		batch.Initialize();
		// A second Initialize throws; dispose clears the state, so Initialize3 with size 10 and
		// the default shader succeeds.
		assertThrows(RuntimeException.class, batch::Initialize);
		batch.dispose();
		assertFalse(batch.IsInitialized());
		batch.Initialize3(10, lgSpriteBatch.CreateDefaultShader());
		assertTrue(batch.IsInitialized());
	}
}
