package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.scenes.scene2d.Stage;

@BA.ShortName("lgStage")
public class lgStage {
	/**
	 * The given Stage is held, not copied.
	 */
	private Stage st = null;
	public lgStage(Stage st) {
		this.st = st;
	}
	public Stage getInternalObject() {
		return st;
	}
}
