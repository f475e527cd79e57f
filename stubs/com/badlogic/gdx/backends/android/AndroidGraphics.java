// Stand-in for libGDX's AndroidGraphics: the size of the view, frame times from the UI clock, and a
// no-op GL20 (AndroidGL20) in place of the device's renderer.
package com.badlogic.gdx.backends.android;

import android.content.res.Resources;
import android.view.View;

import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;

public class AndroidGraphics extends MockGraphics {
	private final AndroidApplication app;
	private final View view;
	private GL20 gl = AndroidGL20.create();
	private float deltaTime;
	private long frameId = -1;
	private int lastWidth, lastHeight;
	private boolean continuous = true;

	public AndroidGraphics(AndroidApplication app, View view) {
		this.app = app;
		this.view = view;
	}

	public View getView() {
		return view;
	}

	/** libGDX's managed textures, meshes and shaders are reloaded only when a GL context is lost, which never happens here. */
	public void clearManagedCaches() {
	}

	void nextFrame(float delta) {
		deltaTime = delta;
		frameId++;
	}

	/** True once after the view's size changed since the last call. */
	boolean sizeChanged() {
		boolean changed = getWidth() != lastWidth || getHeight() != lastHeight;
		lastWidth = getWidth();
		lastHeight = getHeight();
		return changed;
	}

	@Override public GL20 getGL20() { return gl; }
	@Override public void setGL20(GL20 gl20) { gl = gl20; com.badlogic.gdx.Gdx.gl = com.badlogic.gdx.Gdx.gl20 = gl20; }
	@Override public int getWidth() { return view != null && view.getWidth() > 0 ? view.getWidth() : Resources.getSystem().getDisplayMetrics().widthPixels; }
	@Override public int getHeight() { return view != null && view.getHeight() > 0 ? view.getHeight() : Resources.getSystem().getDisplayMetrics().heightPixels; }
	@Override public int getBackBufferWidth() { return getWidth(); }
	@Override public int getBackBufferHeight() { return getHeight(); }
	@Override public float getDeltaTime() { return deltaTime; }
	@Override public float getRawDeltaTime() { return deltaTime; }
	@Override public long getFrameId() { return frameId; }
	@Override public int getFramesPerSecond() { return deltaTime > 0 ? Math.round(1 / deltaTime) : 0; }
	@Override public GraphicsType getType() { return GraphicsType.AndroidGL; }
	@Override public float getPpiX() { return Resources.getSystem().getDisplayMetrics().xdpi; }
	@Override public float getPpiY() { return Resources.getSystem().getDisplayMetrics().ydpi; }
	@Override public float getPpcX() { return getPpiX() / 2.54f; }
	@Override public float getPpcY() { return getPpiY() / 2.54f; }
	@Override public boolean isFullscreen() { return true; }
	@Override public boolean isContinuousRendering() { return continuous; }
	@Override public void setContinuousRendering(boolean isContinuous) { continuous = isContinuous; if (isContinuous) requestRendering(); }
	@Override public void requestRendering() { app.requestFrame(0); }
}
