package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Pixmap;

@BA.ShortName("lgPixmap")
public class lgPixmap {
	/**
	 * The given Pixmap is held, not copied.
	 */
	private Pixmap p = null;
	public lgPixmap(Pixmap p) {
		this.p = p;
	}
	public Pixmap getInternalObject() {
		return p;
	}
}
