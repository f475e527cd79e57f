/*
 * Checks that lgGdx.Graphics reports the running backend's view, size and frame time.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import anywheresoftware.b4a.libgdx.Started;
import anywheresoftware.b4a.libgdx.lgGdx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgGraphicsTest {
	@Test
	public void givesTheRunningBackendsViewSizeAndFrameTime() {
		Started.main();
		lgGraphics g = lgGdx.Graphics;
		assertSame(((AndroidGraphics) Gdx.graphics).getView(), g.getView().getObject());
		assertEquals(Gdx.graphics.getWidth(), g.getWidth());
		assertEquals(Gdx.graphics.getHeight(), g.getHeight());
		// Started.frames advances the looper 16 ms per frame, so the last frame's delta is about
		// 0.016 s.
		assertEquals(0.016f, g.getDeltaTime(), 0.001f);
	}
}
