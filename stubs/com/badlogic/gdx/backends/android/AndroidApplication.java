// Stand-in for libGDX's Android backend in the B4A form (initialize takes the BA): it runs the
// ApplicationListener from the UI looper with a no-op GL, instead of the device's GL thread.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.lgGdx;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplicationLogger;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.utils.Array;

/**
 * Runs the listener's create, resize, queued runnables, input and render on the UI looper through
 * a Handler, every 16 ms while rendering is continuous, against a GL20 whose calls do nothing;
 * libGDX's own Android backend renders on a separate GL thread driven by its GLSurfaceView and the
 * device's OpenGL ES.
 */
public class AndroidApplication implements Application {
	static { com.badlogic.gdx.utils.GdxNativesLoader.load(); }
	/** Milliseconds between two frames while rendering is continuous. */
	static final long FRAME_MS = 16;

	public final Array<Runnable> runnables = new Array<Runnable>();
	protected AndroidGraphics graphics;
	protected AndroidInput input;
	protected AndroidAudio audio;
	protected AndroidFiles files;
	protected AndroidNet net;
	protected ApplicationListener listener;
	protected int logLevel = LOG_INFO;
	protected final AndroidClipboard clipboard = new AndroidClipboard();
	/**
	 * Log lines go to the headless backend's logger in this stub, whereas libGDX's Android backend
	 * writes them to Android's log.
	 */
	private ApplicationLogger logger = new HeadlessApplicationLogger();
	private final Array<LifecycleListener> lifecycleListeners = new Array<LifecycleListener>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean created, running, framePosted;
	private long lastFrame;

	private final Runnable frame = new Runnable() {
		public void run() {
			framePosted = false;
			if (running) renderFrame();
		}
	};

	public void initialize(BA ba, ApplicationListener listener) {
		initialize(ba, listener, new AndroidApplicationConfiguration());
	}

	/** Puts the libGDX view into the activity and starts the frames. */
	public void initialize(BA ba, ApplicationListener listener, AndroidApplicationConfiguration config) {
		View view = initializeForView(ba, listener, config);
		ba.activity.setContentView(view);
	}

	public View initializeForView(BA ba, ApplicationListener listener) {
		return initializeForView(ba, listener, new AndroidApplicationConfiguration());
	}

	public View initializeForView(BA ba, ApplicationListener listener, AndroidApplicationConfiguration config) {
		Activity activity = ba.activity;
		SurfaceView view = new SurfaceView(activity);
		graphics = new AndroidGraphics(this, view);
		input = new AndroidInput(view, activity);
		start(listener, activity);
		lgGdx.Graphics = new anywheresoftware.b4a.libgdx.graphics.lgGraphics(graphics);
		return view;
	}

	/** Sets Gdx's modules and queues the first frame, which raises create and resize. */
	protected void start(ApplicationListener listener, android.content.Context context) {
		this.listener = listener;
		audio = new AndroidAudio();
		files = new AndroidFiles();
		net = new AndroidNet(context);
		Gdx.app = this;
		Gdx.graphics = graphics;
		Gdx.gl = Gdx.gl20 = graphics.getGL20();
		Gdx.input = input;
		Gdx.audio = audio;
		Gdx.files = files;
		Gdx.net = net;
		lgGdx.Input = new anywheresoftware.b4a.libgdx.input.lgInput(input);
		lgGdx.Audio = new anywheresoftware.b4a.libgdx.audio.lgAudio(audio);
		lgGdx.Net = new anywheresoftware.b4a.libgdx.net.lgNet(net);
		lgGdx.Files = files;
		running = true;
		requestFrame(0);
	}

	void requestFrame(long delay) {
		if (framePosted || !running) return;
		framePosted = true;
		handler.postDelayed(frame, delay);
	}

	void renderFrame() {
		long now = SystemClock.uptimeMillis();
		if (!created) {
			created = true;
			lastFrame = now;
			listener.create();
			graphics.sizeChanged();
			listener.resize(graphics.getWidth(), graphics.getHeight());
		} else if (graphics.sizeChanged()) {
			listener.resize(graphics.getWidth(), graphics.getHeight());
		}
		graphics.nextFrame((now - lastFrame) / 1000f);
		lastFrame = now;
		Runnable[] queued;
		synchronized (runnables) {
			queued = runnables.toArray(Runnable.class);
			runnables.clear();
		}
		for (Runnable r : queued) r.run();
		input.processEvents();
		listener.render();
		if (graphics.isContinuousRendering()) requestFrame(FRAME_MS);
	}

	/** The activity's onPause: the listener pauses and the frames stop. */
	public void onPause() {
		if (!running) return;
		running = false;
		handler.removeCallbacks(frame);
		framePosted = false;
		if (!created) return;
		for (LifecycleListener l : lifecycleListeners) l.pause();
		listener.pause();
	}

	/** The activity's onResume: the listener resumes and the frames go on. */
	public void onResume() {
		if (running || listener == null) return;
		running = true;
		if (created) {
			for (LifecycleListener l : lifecycleListeners) l.resume();
			listener.resume();
		}
		requestFrame(0);
	}

	/** The activity's onDestroy: the listener is disposed. */
	public void onDestroy() {
		onPause();
		if (!created) return;
		for (LifecycleListener l : lifecycleListeners) l.dispose();
		listener.dispose();
		created = false;
		listener = null;
	}

	@Override public ApplicationListener getApplicationListener() { return listener; }
	@Override public Graphics getGraphics() { return graphics; }
	@Override public Audio getAudio() { return audio; }
	@Override public Input getInput() { return input; }
	@Override public Files getFiles() { return files; }
	@Override public Net getNet() { return net; }
	@Override public void log(String tag, String message) { if (logLevel >= LOG_INFO) logger.log(tag, message); }
	@Override public void log(String tag, String message, Throwable e) { if (logLevel >= LOG_INFO) logger.log(tag, message, e); }
	@Override public void error(String tag, String message) { if (logLevel >= LOG_ERROR) logger.error(tag, message); }
	@Override public void error(String tag, String message, Throwable e) { if (logLevel >= LOG_ERROR) logger.error(tag, message, e); }
	@Override public void debug(String tag, String message) { if (logLevel >= LOG_DEBUG) logger.debug(tag, message); }
	@Override public void debug(String tag, String message, Throwable e) { if (logLevel >= LOG_DEBUG) logger.debug(tag, message, e); }
	@Override public void setLogLevel(int logLevel) { this.logLevel = logLevel; }
	@Override public int getLogLevel() { return logLevel; }
	@Override public void setApplicationLogger(ApplicationLogger logger) { this.logger = logger; }
	@Override public ApplicationLogger getApplicationLogger() { return logger; }
	@Override public ApplicationType getType() { return ApplicationType.Android; }
	@Override public int getVersion() { return android.os.Build.VERSION.SDK_INT; }
	@Override public long getJavaHeap() { return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory(); }
	@Override public long getNativeHeap() { return android.os.Debug.getNativeHeapAllocatedSize(); }
	/**
	 * Preferences here are the headless backend's, kept under local storage, rather than the
	 * Android SharedPreferences that libGDX's Android backend uses.
	 */
	@Override public Preferences getPreferences(String name) { return new HeadlessPreferences(name, files.getLocalStoragePath()); }
	@Override public AndroidClipboard getClipboard() { return clipboard; }
	@Override public void postRunnable(Runnable runnable) { synchronized (runnables) { runnables.add(runnable); } graphics.requestRendering(); }
	/**
	 * In this stub exit disposes the listener on the UI looper, whereas libGDX's Android backend
	 * finishes the activity.
	 */
	@Override public void exit() { handler.post(new Runnable() { public void run() { onDestroy(); } }); }
	@Override public void addLifecycleListener(LifecycleListener l) { lifecycleListeners.add(l); }
	@Override public void removeLifecycleListener(LifecycleListener l) { lifecycleListeners.removeValue(l, true); }
}
