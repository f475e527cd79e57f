/*
 * Holds a ShapeRenderer built elsewhere and returns it through getInternalObject for calls that
 * need the raw renderer.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

@BA.ShortName("lgShapeRenderer")
public class lgShapeRenderer {
	/**
	 * The given ShapeRenderer is held, not copied.
	 */
	private ShapeRenderer sr = null;
	public lgShapeRenderer(ShapeRenderer sr) {
		this.sr = sr;
	}
	public ShapeRenderer getInternalObject() {
		return sr;
	}
}
