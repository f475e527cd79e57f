// Stand-in for libGDX's AndroidNet: hands on to the headless backend's Net (Java sockets and HTTP);
// a URI is opened with an ACTION_VIEW intent, as on a device.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessNet;

public class AndroidNet extends HeadlessNet {
	private final Context context;

	public AndroidNet(Context context) {
		super(new HeadlessApplicationConfiguration());
		this.context = context;
	}

	@Override
	public boolean openURI(String uri) {
		if (context == null) return false;
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		return true;
	}
}
