// Stand-in for libGDX's AndroidApplicationConfiguration: only the fields this project sets.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public int r = 8, g = 8, b = 8, a = 0;
	public boolean getTouchEventsForLiveWallpaper = false;
}
