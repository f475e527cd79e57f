/*
 * Checks that Project turns a world point into screen pixels in place.
 */
package anywheresoftware.b4a.libgdx.graphics;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.libgdx.Started;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class lgOrthographicCameraTest {
	@Test
	public void projectTurnsTheWorldPointIntoScreenCoordinatesInPlace() {
		Started.main();
		lgOrthographicCamera cam = new lgOrthographicCamera();
		cam.Initialize();
		cam.SetToOrtho(false, 100, 50);
		cam.getPosition().x += 20;
		// Update rebuilds the matrices after the move. The 100x50 view is centred at (50, 25) and
		// shifted 20, which puts (70, 25) at the screen's centre.
		cam.Update();
		Vector2 point = new Vector2(70, 25);
		cam.Project(point);
		assertEquals(Gdx.graphics.getWidth() / 2f, point.x, 0.01f);
		assertEquals(Gdx.graphics.getHeight() / 2f, point.y, 0.01f);
	}
}
