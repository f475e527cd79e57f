/*
 * Checks that lgGLProfiler counts GL draws only while it is enabled, and that Reset zeroes the
 * counts.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import anywheresoftware.b4a.libgdx.Started;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgGLProfilerTest {
	@Test
	public void countsDrawCallsWhileEnabledUntilReset() {
		Started.main();
		lgTexture texture = new lgTexture();
		texture.Initialize("graphics/sheet.png");
		lgSpriteBatch batch = new lgSpriteBatch();
		batch.Initialize();

		lgGLProfiler.Enable();
		try {
			lgGLProfiler.Reset();
			batch.Begin();
			batch.DrawTex(texture, 0, 0);
			batch.End();
			// The texture drawn at End is one draw call of 6 vertices, the quad's two triangles.
			assertEquals(1, lgGLProfiler.getDrawCalls());
			assertEquals(6, lgGLProfiler.getVertexCount(), 0);
			lgGLProfiler.Reset();
			assertEquals(0, lgGLProfiler.getDrawCalls());
		} finally {
			// It is disabled in finally so the profiler does not stay on for later tests; drawing
			// afterwards adds no calls.
			lgGLProfiler.Disable();
		}
		assertFalse(lgGLProfiler.IsEnabled());
		batch.Begin();
		batch.DrawTex(texture, 0, 0);
		batch.End();
		assertEquals(0, lgGLProfiler.getDrawCalls());
	}
}
