// Stand-in for libGDX's AndroidAudio: plays nothing aloud, but opens every file it is given, and a
// Music keeps its play state and ends, with its completion listener, when its track's time is up.
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.audio.AudioDevice;
import com.badlogic.gdx.audio.AudioRecorder;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.mock.audio.MockMusic;
import com.badlogic.gdx.backends.headless.mock.audio.MockSound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * Plays nothing aloud: sound and music files are read but stay silent, and a music track only
 * times its Ogg Vorbis length on the UI clock to end and call its completion listener, while audio
 * devices and recorders throw; libGDX's Android backend plays through the device and returns
 * working devices and recorders.
 */
public class AndroidAudio implements Audio {
	@Override
	public AudioDevice newAudioDevice(int samplingRate, boolean isMono) {
		throw new GdxRuntimeException("No audio device here.");
	}

	@Override
	public AudioRecorder newAudioRecorder(int samplingRate, boolean isMono) {
		throw new GdxRuntimeException("No audio recorder here.");
	}

	@Override
	public Sound newSound(FileHandle file) {
		file.readBytes();
		return new MockSound();
	}

	@Override
	public Music newMusic(FileHandle file) {
		return new AndroidMusic(oggSeconds(file.readBytes()));
	}

	/** An Ogg Vorbis track's length: the last page's granule position over the sample rate; 0 for another format. */
	static float oggSeconds(byte[] data) {
		int header = indexOf(data, new byte[] {1, 'v', 'o', 'r', 'b', 'i', 's'}, 0);
		if (header < 0 || data.length < header + 16) return 0;
		long rate = le(data, header + 12, 4);
		long granule = 0;
		for (int p = indexOf(data, new byte[] {'O', 'g', 'g', 'S'}, 0); p >= 0 && p + 14 <= data.length; p = indexOf(data, new byte[] {'O', 'g', 'g', 'S'}, p + 1))
			granule = le(data, p + 6, 8);
		return rate > 0 ? (float) granule / rate : 0;
	}

	private static long le(byte[] d, int at, int n) {
		long v = 0;
		for (int i = n - 1; i >= 0; i--) v = (v << 8) | (d[at + i] & 0xff);
		return v;
	}

	private static int indexOf(byte[] d, byte[] what, int from) {
		outer: for (int i = from; i <= d.length - what.length; i++) {
			for (int j = 0; j < what.length; j++) if (d[i + j] != what[j]) continue outer;
			return i;
		}
		return -1;
	}

	/** A track timed on the UI clock; one of unknown length plays until it is stopped. */
	static final class AndroidMusic extends MockMusic {
		private final Handler handler = new Handler(Looper.getMainLooper());
		private final long lengthMs;
		private long positionMs, startedAt;
		private boolean playing, looping;
		private float volume = 1;
		private OnCompletionListener listener;
		private final Runnable end = new Runnable() {
			public void run() {
				if (!playing) return;
				positionMs = 0;
				if (looping) {
					play();
					return;
				}
				playing = false;
				if (listener != null) listener.onCompletion(AndroidMusic.this);
			}
		};

		AndroidMusic(float seconds) {
			lengthMs = (long) (seconds * 1000);
		}

		@Override public void play() {
			if (playing) return;
			playing = true;
			startedAt = SystemClock.uptimeMillis() - positionMs;
			if (lengthMs > 0) handler.postDelayed(end, lengthMs - positionMs);
		}
		@Override public void pause() {
			if (!playing) return;
			positionMs = SystemClock.uptimeMillis() - startedAt;
			playing = false;
			handler.removeCallbacks(end);
		}
		@Override public void stop() { pause(); positionMs = 0; }
		@Override public boolean isPlaying() { return playing; }
		@Override public void setLooping(boolean isLooping) { looping = isLooping; }
		@Override public boolean isLooping() { return looping; }
		@Override public void setVolume(float volume) { this.volume = volume; }
		@Override public float getVolume() { return volume; }
		@Override public float getPosition() { return (playing ? SystemClock.uptimeMillis() - startedAt : positionMs) / 1000f; }
		@Override public void dispose() { stop(); }
		@Override public void setOnCompletionListener(OnCompletionListener listener) { this.listener = listener; }
	}
}
