/*
 * Holds a ShaderProgram built elsewhere and returns it through getInternalObject for calls that
 * need the raw program.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;

@BA.ShortName("lgShaderProgram")
public class lgShaderProgram {
	/**
	 * The given ShaderProgram is held, not copied.
	 */
	private ShaderProgram sp = null;
	public lgShaderProgram(ShaderProgram sp) {
		this.sp = sp;
	}
	public ShaderProgram getInternalObject() {
		return sp;
	}
}
