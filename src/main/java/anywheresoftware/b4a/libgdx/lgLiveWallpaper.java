package anywheresoftware.b4a.libgdx;

import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.libgdx.audio.lgAudio;
import anywheresoftware.b4a.libgdx.graphics.lgGraphics;
import anywheresoftware.b4a.libgdx.input.lgInput;
import anywheresoftware.b4a.libgdx.net.lgNet;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidClipboard;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

/**
 * Builds the wallpaper's libGDX app from the static fields set by LW_Manager.Initialize, which
 * must run before onCreateApplication.
 */
@BA.Hide
public class lgLiveWallpaper extends AndroidLiveWallpaperService
{
	@Override
	public void onCreate()
	{
		super.onCreate();

		Class WallpaperService = null;
		try {
			// The service class must be named <package>.wallpaperservice. Without it the error is
			// logged and rethrown, so the wallpaper fails to create.
			WallpaperService = Class.forName(getPackageName() + ".wallpaperservice");
			Intent startService = new Intent(this, WallpaperService);
			startService(startService);
		} catch (ClassNotFoundException e) {
			Common.Log("WallpaperService not found.");
			throw new RuntimeException(e);
		}
	}

	/**
	 * These stay null until LW_Manager.Initialize sets them.
	 */
	static BA activityBa;
	static LibGDX wallpaperApp;
	static AndroidApplicationConfiguration config;

	@Override
	public void onCreateApplication()
	{
		super.onCreateApplication();
		initialize(activityBa, new LibGDX.WallpaperListener(activityBa, wallpaperApp), config);
	}

	@BA.ShortName("lgLiveWallpaper")
	public static class LW_Manager
	{
		public static final int LOGLEVEL_None = 0;
		public static final int LOGLEVEL_Error = 1;
		public static final int LOGLEVEL_Info = 2;
		public static final int LOGLEVEL_Debug = 3;

		/**
		 * Until Initialize runs, the module getters return null.
		 */
		private static boolean initialized = false;
		// Graphics:
		public static lgGraphics Graphics()
		{
			return initialized ? lgGdx.Graphics : null;
		}

		// Input:
		public static lgInput Input()
		{
			return initialized ? lgGdx.Input : null;
		}

		// Net:
		public static lgNet Net()
		{
			return initialized ? lgGdx.Net : null;
		}

		// LibGDX Audio
		public static lgAudio getAudio() {
			return initialized ? lgGdx.Audio : null;
		}

		/**W
		 * Returns the files module, or null if the object is not initialized.
		 */
		public static AndroidFiles getFiles() {
			return initialized ? lgGdx.Files : null;
		}

		/**W
		 * Initializes the object.
		 * <p>"eventName" sets the prefix of the subs that will handle the events.
		 */
		public static void Initialize(final BA ba, AndroidApplicationConfiguration config, boolean getTouchEventsForLiveWallpaper , String eventName)
		{
			activityBa = ba;

			wallpaperApp = new LibGDX();
			// The listener built in onCreateApplication copies this prefix, so set it first.
			wallpaperApp.eventPrefix = eventName.toLowerCase(BA.cul);

			lgLiveWallpaper.config = config;
			// This changes the caller's config object.
			config.getTouchEventsForLiveWallpaper = getTouchEventsForLiveWallpaper;

			initialized = true;
		}

		/**W
		 * Calls an event in the UI thread.
		 */
		public void CallSubUI(BA ba, final String sub, final Object param)
		{
			// When app is null, nothing is queued and only a message is logged.
			if (app == null) {
				BA.Log("Failure! CallSubUI is meant to be used in the libGdx events.");
			} else {
				synchronized (app.runnables)
				{
					app.runnables.add(new Runnable()
					{
						public void run()
						{
							ba.raiseEventFromUI(this, sub.toLowerCase(BA.cul), param);
						}
					});
					lgGdx.Graphics.RequestRendering();
				}
			}
		}

		/**W
		 * Indicates if the object was initialized.
		 */
		public boolean IsInitialized()
		{
			return initialized;
		}

		/**W
		 * Returns the libGDX version.
		 */
		public String LibGDXVersion()
		{
			return "1.9.5";
		}

		public AndroidClipboard getClipboard()
		{
			return app.getClipboard();
		}

		// Heap, memory allocated by the VM on the Java side:
		public long getJavaHeap()
		{
			return app.getJavaHeap();
		}

		// Heap, memory allocated by the VM on the "native" side:
		public long getNativeHeap()
		{
			return app.getNativeHeap();
		}

		// Log level and API version:
		public int getLogLevel()
		{
			return app.getLogLevel();
		}
		public void setLogLevel(int logLevel)
		{
			// DEBUG is true only for LOGLEVEL_Debug (3).
			DEBUG = logLevel == LOGLEVEL_Debug;
			
			wallpaperApp.setLogLevel(logLevel);

			// When app is null, only wallpaperApp gets the level.
			if (app == null) {
				BA.Log("Warning! To get all debug info, you should set LogLevel in the Create event of libGDX.");
			} else {
				app.setLogLevel(logLevel);
			}
			
		}
		public int getVersion()
		{
			return app.getVersion();
		}

	} // class LW_Manager

}
