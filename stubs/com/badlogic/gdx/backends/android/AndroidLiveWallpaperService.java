// Stand-in for libGDX's AndroidLiveWallpaperService in the B4A form (initialize takes the BA): the
// wallpaper's engine starts the one AndroidLiveWallpaper application that the service keeps.
package com.badlogic.gdx.backends.android;

import android.service.wallpaper.WallpaperService;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.ApplicationListener;

public abstract class AndroidLiveWallpaperService extends WallpaperService {
	/** The running wallpaper application; null until the first engine is created. */
	protected static volatile AndroidLiveWallpaper app;
	protected static boolean DEBUG = false;

	/** Called when the first engine is created: it is the place to call initialize. */
	public void onCreateApplication() {
	}

	public void initialize(BA ba, ApplicationListener listener, AndroidApplicationConfiguration config) {
		app = new AndroidLiveWallpaper(this);
		app.initialize(listener, config);
	}

	@Override
	public Engine onCreateEngine() {
		if (app == null) onCreateApplication();
		return new Engine();
	}

	@Override
	public void onDestroy() {
		if (app != null) app.onDestroy();
		app = null;
		super.onDestroy();
	}
}
