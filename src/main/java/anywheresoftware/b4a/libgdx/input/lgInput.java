/*
 * Holds the libGDX Input module and reads the device rotation from it.
 */
package anywheresoftware.b4a.libgdx.input;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Input;

@BA.ShortName("lgInput")
public class lgInput {
	private Input input = null;

	public lgInput(Input input) {
		this.input = input;
	}
	/**
	 * The device rotation in degrees: 0, 90, 180 or 270.
	 */
	public int getRotation() {
		return input.getRotation();
	}
}
