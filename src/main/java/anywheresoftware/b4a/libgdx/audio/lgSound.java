package anywheresoftware.b4a.libgdx.audio;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.audio.Sound;

@BA.ShortName("lgSound")
public class lgSound {
	private Sound s = null;

	public lgSound() {
	}
	public lgSound(Sound s) {
		this.s = s;
	}
	public boolean IsInitialized() {
		return s != null;
	}
	/**
	 * Returns the id of the sound instance, or -1 if it could not play.
	 */
	public long Play2(float volume) {
		return s.play(volume);
	}
}
