// Stand-in for libGDX's AndroidLiveWallpaper: the application of a live wallpaper service, run
// like AndroidApplication but with no view.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.ApplicationListener;

public class AndroidLiveWallpaper extends AndroidApplication {
	public final AndroidLiveWallpaperService service;

	public AndroidLiveWallpaper(AndroidLiveWallpaperService service) {
		this.service = service;
	}

	void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
		graphics = new AndroidGraphicsLiveWallpaper(this);
		input = new AndroidInput(null, null);
		start(listener, service);
		anywheresoftware.b4a.libgdx.lgGdx.Graphics = new anywheresoftware.b4a.libgdx.graphics.lgGraphics((AndroidGraphicsLiveWallpaper) graphics);
	}
}
