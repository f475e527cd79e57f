// Stand-in for libGDX's AndroidGraphicsLiveWallpaper: the graphics of a live wallpaper, which has no view.
package com.badlogic.gdx.backends.android;

public class AndroidGraphicsLiveWallpaper extends AndroidGraphics {
	public AndroidGraphicsLiveWallpaper(AndroidApplication app) {
		super(app, null);
	}
}
