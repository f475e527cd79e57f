/*
 * Checks how lgAnimation picks a frame from a state time.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class lgAnimationTest {
	@Test
	public void frameFollowsStateTimeAndLoopsOrStopsAtTheLast() {
		lgTextureRegion[] frames = {new lgTextureRegion(), new lgTextureRegion(), new lgTextureRegion()};
		lgAnimation a = new lgAnimation();
		// Three frames of 0.1 s each: 0.15 gives index 1, and 0.35 is past the 0.3 s end. Without
		// looping it stays on frame 2; with looping it wraps to frame 0 (3 mod 3). Only past 0.3
		// is the animation finished.
		a.Initialize(0.1f, frames);
		assertEquals(1, a.GetKeyFrameIndex(0.15f));
		assertSame(frames[2], a.GetKeyFrame2(0.25f, false));
		assertSame(frames[2], a.GetKeyFrame2(0.35f, false));
		assertSame(frames[0], a.GetKeyFrame2(0.35f, true));
		assertFalse(a.IsAnimationFinished(0.25f));
		assertTrue(a.IsAnimationFinished(0.35f));
	}
}
