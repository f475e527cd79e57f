package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

@BA.ShortName("lgOrthographicCamera")
public class lgOrthographicCamera {
	private OrthographicCamera cam = null;

	public void Initialize() {
		cam = new OrthographicCamera();
	}
	public void SetToOrtho(boolean yDown, float viewportWidth, float viewportHeight) {
		cam.setToOrtho(yDown, viewportWidth, viewportHeight);
	}
	public void Update() {
		cam.update();
	}
	/**
	 * The camera's own position vector: setting it moves the camera at the next Update.
	 */
	public Vector3 getPosition() {
		return cam.position;
	}
	public float getViewportWidth() {
		return cam.viewportWidth;
	}
	public float getViewportHeight() {
		return cam.viewportHeight;
	}
	/**
	 * Turns the world point into screen coordinates (origin bottom left), in place.
	 */
	public void Project(Vector2 point) {
		Vector3 v = cam.project(new Vector3(point.x, point.y, 0));
		point.set(v.x, v.y);
	}
	public OrthographicCamera getInternalObject() {
		return cam;
	}
}
