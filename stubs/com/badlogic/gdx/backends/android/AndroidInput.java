// Stand-in for libGDX's AndroidInput: touches on the view and key events reach Gdx.input and its
// InputProcessor the way a device's would, once a frame; sensors answer zero.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.IntSet;

/**
 * Queues the view's touch and key events and applies them to the pointer and key state, and to the
 * InputProcessor, once a frame from processEvents, much as libGDX's Android input does; unlike it,
 * sensor readings come from the headless mock input it extends rather than from the device.
 */
public class AndroidInput extends MockInput implements View.OnTouchListener, View.OnKeyListener {
	static final int MAX_POINTERS = 20;
	private static final int DOWN = 0, DRAGGED = 1, UP = 2, KEY_DOWN = 3, KEY_UP = 4, KEY_TYPED = 5;

	private final Activity activity;
	private final int[] touchX = new int[MAX_POINTERS], touchY = new int[MAX_POINTERS];
	private final int[] deltaX = new int[MAX_POINTERS], deltaY = new int[MAX_POINTERS];
	private final boolean[] touched = new boolean[MAX_POINTERS];
	private final IntSet keys = new IntSet(), justPressed = new IntSet();
	private final Array<int[]> queued = new Array<int[]>();
	private boolean justTouched;
	private InputProcessor processor;

	public AndroidInput(View view, Activity activity) {
		this.activity = activity;
		if (view == null) return;
		view.setOnTouchListener(this);
		view.setOnKeyListener(this);
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		view.requestFocus();
	}

	@Override
	public boolean onTouch(View v, MotionEvent e) {
		int action = e.getActionMasked();
		synchronized (queued) {
			for (int i = 0; i < e.getPointerCount(); i++) {
				int p = e.getPointerId(i);
				if (p >= MAX_POINTERS) continue;
				int x = (int) e.getX(i), y = (int) e.getY(i);
				int type = DRAGGED;
				if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_POINTER_DOWN && i == e.getActionIndex())) type = DOWN;
				else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || (action == MotionEvent.ACTION_POINTER_UP && i == e.getActionIndex())) type = UP;
				else if (action != MotionEvent.ACTION_MOVE) continue;
				queued.add(new int[] {type, x, y, p});
			}
		}
		return true;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent e) {
		synchronized (queued) {
			if (e.getAction() == KeyEvent.ACTION_DOWN) {
				queued.add(new int[] {KEY_DOWN, keyCode, 0, 0});
				if (e.getUnicodeChar() != 0) queued.add(new int[] {KEY_TYPED, e.getUnicodeChar(), 0, 0});
			} else if (e.getAction() == KeyEvent.ACTION_UP) {
				queued.add(new int[] {KEY_UP, keyCode, 0, 0});
			}
		}
		return keyCode != KeyEvent.KEYCODE_BACK || isCatchBackKey();
	}

	/** Applies the events queued since the last frame and hands them to the InputProcessor. */
	void processEvents() {
		int[][] events;
		synchronized (queued) {
			events = queued.toArray(int[].class);
			queued.clear();
		}
		justTouched = false;
		justPressed.clear();
		java.util.Arrays.fill(deltaX, 0);
		java.util.Arrays.fill(deltaY, 0);
		for (int[] ev : events) {
			int p = ev[3];
			switch (ev[0]) {
			case DOWN:
			case DRAGGED:
			case UP:
				deltaX[p] = ev[0] == DOWN ? 0 : ev[1] - touchX[p];
				deltaY[p] = ev[0] == DOWN ? 0 : ev[2] - touchY[p];
				touchX[p] = ev[1];
				touchY[p] = ev[2];
				touched[p] = ev[0] != UP;
				if (ev[0] == DOWN) justTouched = true;
				if (processor == null) break;
				if (ev[0] == DOWN) processor.touchDown(ev[1], ev[2], p, 0);
				else if (ev[0] == UP) processor.touchUp(ev[1], ev[2], p, 0);
				else processor.touchDragged(ev[1], ev[2], p);
				break;
			case KEY_DOWN:
				keys.add(ev[1]);
				justPressed.add(ev[1]);
				if (processor != null) processor.keyDown(ev[1]);
				break;
			case KEY_UP:
				keys.remove(ev[1]);
				if (processor != null) processor.keyUp(ev[1]);
				break;
			case KEY_TYPED:
				if (processor != null) processor.keyTyped((char) ev[1]);
				break;
			}
		}
	}

	@Override public int getMaxPointers() { return MAX_POINTERS; }
	@Override public int getX() { return touchX[0]; }
	@Override public int getX(int pointer) { return touchX[pointer]; }
	@Override public int getY() { return touchY[0]; }
	@Override public int getY(int pointer) { return touchY[pointer]; }
	@Override public int getDeltaX() { return deltaX[0]; }
	@Override public int getDeltaX(int pointer) { return deltaX[pointer]; }
	@Override public int getDeltaY() { return deltaY[0]; }
	@Override public int getDeltaY(int pointer) { return deltaY[pointer]; }
	@Override public boolean isTouched() { for (boolean t : touched) if (t) return true; return false; }
	@Override public boolean isTouched(int pointer) { return touched[pointer]; }
	@Override public boolean justTouched() { return justTouched; }
	@Override public boolean isKeyPressed(int key) { return key == Keys.ANY_KEY ? keys.size > 0 : keys.contains(key); }
	@Override public boolean isKeyJustPressed(int key) { return key == Keys.ANY_KEY ? justPressed.size > 0 : justPressed.contains(key); }
	@Override public void setInputProcessor(InputProcessor processor) { this.processor = processor; }
	@Override public InputProcessor getInputProcessor() { return processor; }

	/** The display's rotation in degrees: 0, 90, 180 or 270. */
	@Override
	public int getRotation() {
		if (activity == null) return 0;
		switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
		case Surface.ROTATION_90: return 90;
		case Surface.ROTATION_180: return 180;
		case Surface.ROTATION_270: return 270;
		default: return 0;
		}
	}
}
