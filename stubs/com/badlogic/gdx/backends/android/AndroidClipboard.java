// Stand-in for libGDX's AndroidClipboard: the text is kept in this object instead of the device's clipboard.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.utils.Clipboard;

public class AndroidClipboard implements Clipboard {
	private String contents;

	@Override public boolean hasContents() { return contents != null && !contents.isEmpty(); }
	@Override public String getContents() { return contents; }
	@Override public void setContents(String contents) { this.contents = contents; }
}
