/*
 * Holds the libGDX Audio module passed to its constructor and exposes nothing else from it.
 */
package anywheresoftware.b4a.libgdx.audio;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Audio;

@BA.ShortName("lgAudio")
public class lgAudio {
	private Audio audio = null;

	public lgAudio(Audio audio) {
		this.audio = audio;
	}
}
