/*
 * Streams one internal music file through a libGDX Music and raises a completion event through BA.
 * Initialize must run first, because every other method calls through the Music it creates.
 */
package anywheresoftware.b4a.libgdx.audio;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

/**
 * Raises <prefix>_Completed when the track ends.
 */
@BA.ShortName("lgMusic")
public class lgMusic {
	private Music m = null;

	public void Initialize(final BA ba, String internalPath, String eventPrefix) {
		m = Gdx.audio.newMusic(Gdx.files.internal(internalPath));
		// The prefix is lower-cased, so the prefix "Track" raises "track_completed".
		final String event = eventPrefix.toLowerCase(BA.cul) + "_completed";
		m.setOnCompletionListener(new Music.OnCompletionListener() {
			@Override
			public void onCompletion(Music music) {
				ba.raiseEvent2(lgMusic.this, false, event, false);
			}
		});
	}
	public boolean IsInitialized() {
		return m != null;
	}
	public void Play() {
		m.play();
	}
	public void Pause() {
		m.pause();
	}
	public void Stop() {
		m.stop();
	}
	public void setVolume(float volume) {
		m.setVolume(volume);
	}
	public Music getInternalObject() {
		return m;
	}
}
