/*
 * Checks that lgFrameBuffer initializes only once until it is disposed. It also checks that its
 * static screen readers return rows in GL's bottom-first order unless asked to flip. The second
 * test swaps Gdx.gl for a proxy whose glReadPixels writes known bytes.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import anywheresoftware.b4a.libgdx.Started;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgFrameBufferTest {
	@Before
	public void start() {
		Started.main();
	}

	@Test
	public void buildsABufferWithAColorTextureOnceUntilDisposed() {
		lgFrameBuffer fb = new lgFrameBuffer();
		fb.Initialize(lgFrameBuffer.FORMAT_RGBA8888, 64, 32);
		assertEquals(64, fb.getWidth());
		lgTexture color = fb.getColorBufferTexture();
		assertEquals(64, color.getWidth());
		assertEquals(32, color.getHeight());
		fb.Begin();
		fb.End();
		// A second initialize while one is live throws; after dispose, the same object takes new
		// sizes.
		assertThrows(RuntimeException.class, () -> fb.InitializeWithDepthBufferAttached(lgFrameBuffer.FORMAT_RGB565, 8, 8));

		fb.dispose();
		fb.InitializeWithDepthBufferAttached(lgFrameBuffer.FORMAT_RGB565, 8, 8);
		assertEquals(8, fb.getHeight());
	}

	@Test
	public void screenPixelsAreReadBottomRowFirstAndFlippedOnRequest() {
		GL20 gl = Gdx.gl;
		Gdx.gl = rowNumbers(gl);
		try {
			byte[] plain = lgFrameBuffer.GetDefaultFrameBufferPixels(0, 0, 1, 3, false);
			// One pixel wide and three high gives 4 bytes a row, with rows 0, 1 and 2 as GL filled
			// them; flipping reverses the rows.
			assertArrayEquals(new byte[] {0, 0, 0, 0, 1, 1, 1, 1, 2, 2, 2, 2}, plain);
			byte[] flipped = lgFrameBuffer.GetDefaultFrameBufferPixels(0, 0, 1, 3, true);
			assertArrayEquals(new byte[] {2, 2, 2, 2, 1, 1, 1, 1, 0, 0, 0, 0}, flipped);

			lgPixmap pixmap = lgFrameBuffer.GetDefaultFrameBufferPixmap(0, 0, 2, 3, true);
			// With the flip, pixmap row 0 is GL row 2 (0x02020202) and pixmap row 2 is GL row 0.
			assertEquals(0x02020202, pixmap.getInternalObject().getPixel(1, 0));
			assertEquals(0, pixmap.getInternalObject().getPixel(0, 2));
		} finally {
			// Gdx.gl is static, so the real GL is put back even when an assertion fails.
			Gdx.gl = gl;
		}
	}

	/** The GL, but glReadPixels fills each row's bytes with the row's number. */
	private static GL20 rowNumbers(GL20 gl) {
		return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (p, m, a) -> {
			// Every other call goes to the real GL. a[2], a[3] and a[6] are glReadPixels' width,
			// height and pixel buffer, and byte i gets i / rowBytes, which is its row.
			if (!m.getName().equals("glReadPixels")) return m.invoke(gl, a);
			ByteBuffer pixels = (ByteBuffer) a[6];
			int rowBytes = (Integer) a[2] * 4;
			for (int i = 0; i < (Integer) a[3] * rowBytes; i++) pixels.put(i, (byte) (i / rowBytes));
			return null;
		});
	}
}
