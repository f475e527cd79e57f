/*
 * Wraps a libGDX Array, either one that is passed in or an empty one created by Initialize. The
 * reading methods fail until one of these has set it.
 */
package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.utils.Array;

/**
 * The wrapping constructor holds the given Array, not a copy.
 */
@BA.ShortName("lgArray")
@SuppressWarnings({ "rawtypes", "unchecked" })
public class lgArray {
	private Array array = null;

	public lgArray() {
	}
	public lgArray(Array array) {
		this.array = array;
	}
	public void Initialize() {
		array = new Array();
	}
	public int Size() {
		// Reads the Array's size field directly, so the count follows later changes to the wrapped
		// Array.
		return array.size;
	}
	public Object Get(int index) {
		return array.get(index);
	}
	public Object[] toArray() {
		return array.toArray();
	}
	public Array getInternalObject() {
		return array;
	}
}
