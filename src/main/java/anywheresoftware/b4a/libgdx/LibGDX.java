package anywheresoftware.b4a.libgdx;

import android.graphics.PixelFormat;
import android.view.SurfaceView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidClipboard;
import com.badlogic.gdx.backends.android.AndroidWallpaperListener;

@BA.Version(1.12f)

@BA.ActivityObject
@BA.ShortName("LibGDX")
@BA.Author("Wrapped by J. Doe/ExampleSoft")

public class LibGDX extends AndroidApplication
{
	String eventPrefix;

	// Set by lgScreenManager.Initialize; while it has a current screen, the events go to that screen.
	lgScreenManager ScreenMgr;

	/**X
     * Returns the libGDX version.
     */
	public String LibGDXVersion()
	{
		return "1.9.5";
	}

	public static final int LOGLEVEL_None = 0;

	public static final int LOGLEVEL_Error = 1;

	public static final int LOGLEVEL_Info = 2;

	public static final int LOGLEVEL_Debug = 3;

	public static void LIBRARY_DOC()
	{
	}

	// Set while the Dispose or Hide events run, so that Render events are skipped.
	static boolean suppressRendering;

	/**X
	 * Calls an event in the UI thread.
	 */
	public void CallSubUI(BA ba, String eventName, Object args)
	{
		// The runnable is queued under the lock on runnables. RequestRendering then forces a
		// frame, so the queued call runs even when continuous rendering is off.
		synchronized (runnables)
		{
			runnables.add(new Runnable()
			{
				public final void run()
				{
					ba.raiseEventFromUI(this, eventName.toLowerCase(BA.cul), args);
				}
			});
			lgGdx.Graphics.RequestRendering();
		}
	}

	/**X
	 * Returns the clipboard.
	 */
	public AndroidClipboard Clipboard()
	{
		return (AndroidClipboard) getClipboard();
	}

	/**X
	 * Initializes the object.
	 * <p>"eventName" sets the prefix of the subs that will handle the events.
	 */
	public void Initialize(final BA ba, String eventName)
	{
		// Set the prefix before the listener is built, because its constructor copies eventPrefix
		// and renderEvent once.
		this.eventPrefix = eventName.toLowerCase(BA.cul);
		// The flag is static and shared by every instance, so each initialization starts with
		// Render events enabled.
		suppressRendering = false;
		initialize(ba, new ApplicationEventListener(ba, this));
	}

	/**X
	 * Initializes the object with the specified configuration.
	 * <p>"eventName" sets the prefix of the subs that will handle the events.
	 */
	public void Initialize2(final BA ba, AndroidApplicationConfiguration config, String eventName)
	{
		this.eventPrefix = eventName.toLowerCase(BA.cul);
		suppressRendering = false;
		initialize(ba, new ApplicationEventListener(ba, this), config);
	}

	/**X
	 * Initializes a view with the specified configuration and a transparent background.
	 * <p>"eventName" sets the prefix of the subs that will handle the events.
	 */
	public ConcreteViewWrapper InitializeTransparentView(final BA ba, final AndroidApplicationConfiguration config, String eventName)
	{
		// Eight bits per channel, alpha included, gives the surface an alpha channel to be
		// transparent with. The caller's config object is changed.
		config.a = 8;
		config.b = 8;
		config.g = 8;
		config.r = 8;

		ConcreteViewWrapper cvw = InitializeView2(ba, config, eventName);
		// Only a SurfaceView gets the translucent format and is put on top of the window's other
		// views.
		if (cvw.getObject() instanceof SurfaceView) {
			((SurfaceView) cvw.getObject()).getHolder().setFormat(PixelFormat.TRANSPARENT);
			((SurfaceView) cvw.getObject()).setZOrderOnTop(true);
		}
		return cvw;
	}

	/**X
	 * Initializes the object and returns its view.
	 * <p>"eventName" sets the prefix of the subs that will handle the events.
	 */
	public ConcreteViewWrapper InitializeView(final BA ba, String eventName)
	{
		this.eventPrefix = eventName.toLowerCase(BA.cul);
		suppressRendering = false;

		ConcreteViewWrapper vw = new ConcreteViewWrapper();
		vw.setObject(initializeForView(ba, new ApplicationEventListener(ba, this)));
		return vw;
	}

	/**X
	 * Initializes the object with the specified configuration and returns its view.
	 * <p>"eventName" sets the prefix of the subs that will handle the events.
	 */
	public ConcreteViewWrapper InitializeView2(final BA ba, AndroidApplicationConfiguration config, String eventName)
	{
		this.eventPrefix = eventName.toLowerCase(BA.cul);
		suppressRendering = false;

		ConcreteViewWrapper vw = new ConcreteViewWrapper();
		vw.setObject(initializeForView(ba, new ApplicationEventListener(ba, this), config));

		return vw;
	}

	/**X
	 * Indicates if the object was initialized.
	 */
	public boolean IsInitialized()
	{
		// graphics is created by initialize or initializeForView, so this stays false until one of
		// the Initialize methods has run.
		return graphics != null;
	}

	/**********************/
	// private class within libGDX class
	private static class ApplicationEventListener implements ApplicationListener
	{
		/**********************/
		protected BA ba;
		protected String eventPrefix;

		private int lastRotation;

		private LibGDX app;

		public ApplicationEventListener(BA ba, LibGDX app)
		{
			this.ba = ba;
			this.app = app;
			this.eventPrefix = app.eventPrefix;
			this.renderEvent = eventPrefix + "_render";
		}

		/**********************/
		private String renderEvent;
		private boolean justCreated;

		@Override
		public void create ()
		{
			lastRotation = lgGdx.Input.getRotation();
			if (app.logLevel >= LOGLEVEL_Debug) BA.Log("---- CREATE ----");
			ba.raiseEvent2(this, false, eventPrefix + "_create", false);
			// The next resize is not passed to a current screen, because setCurrentScreen already
			// resized the screen when it was shown.
			justCreated = true;
		}

		@Override
		public void dispose ()
		{
			// A current screen gets its Hide event before the app's Dispose event is raised.
			if (app.ScreenMgr != null) app.ScreenMgr.Hide();
			suppressRendering = true;
			if (app.logLevel >= LOGLEVEL_Debug) BA.Log("---- DISPOSE ----");
			// The finally block clears the flag even when the Dispose sub throws.
			try {
				ba.raiseEvent2(this, true, eventPrefix + "_dispose", false);
			} finally {
				suppressRendering = false;
			}
		}

		@Override
		public void pause ()
		{
			// Without a current screen the app's own event is raised; otherwise the screen manager
			// gets it.
			if (app.ScreenMgr == null || app.ScreenMgr.getCurrentScreen() == null) {
				if (app.logLevel >= LOGLEVEL_Debug) BA.Log("---- PAUSE ----");
				ba.raiseEvent2(this, true, eventPrefix + "_pause", false);
			} else {
				app.ScreenMgr.Pause();
			}
			// After a rotation change, Dispose is raised here and the new rotation is recorded.
			// This only happens while an activity exists and is not finishing.
			if (lastRotation != lgGdx.Input.getRotation()) {
				if (ba.activity == null || ba.activity.isFinishing()) {
				} else {
					lastRotation = lgGdx.Input.getRotation();
					dispose();
				}
			}
		}

		@Override
		public void render ()
		{
			if (suppressRendering) return;
			if (app.ScreenMgr == null || app.ScreenMgr.getCurrentScreen() == null) {
				ba.raiseEvent2(this, false, renderEvent, false);
			} else {
				app.ScreenMgr.Render();
			}
		}

		@Override
		public void resize (int width, int height)
		{
			if (app.ScreenMgr == null || app.ScreenMgr.getCurrentScreen() == null) {
				if (app.logLevel >= LOGLEVEL_Debug) BA.Log("---- RESIZE " + width + "x" + height + " ----");
				ba.raiseEvent2(this, false, eventPrefix + "_resize", false, width, height);
			} else {
				if (!justCreated) app.ScreenMgr.Resize(width, height);
			}
			// Cleared on every resize, so only the first resize after create is skipped.
			justCreated = false;
		}

		@Override
		public void resume ()
		{
			if (app.ScreenMgr == null || app.ScreenMgr.getCurrentScreen() == null) {
				if (app.logLevel >= LOGLEVEL_Debug) BA.Log("---- RESUME ----");
				ba.raiseEvent2(this, false, eventPrefix + "_resume", false);
			} else {
				app.ScreenMgr.Resume();
			}
		}
	}

	/**********************/
	// class within libGDX class, also used by lgLiveWallpaper
	static final class WallpaperListener extends ApplicationEventListener implements AndroidWallpaperListener
	{
		public WallpaperListener(BA ba, LibGDX app)
		{
			super(ba, app);
		}

		@Override
		public final void offsetChange(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset)
		{
			ba.raiseEvent2(this, false, eventPrefix + "_offsetchange", false,
					xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
		}

		@Override
		public final void previewStateChange(boolean isPreview)
		{
			ba.raiseEvent2(this, false, eventPrefix + "_previewstatechange", false, isPreview);
		}

		@Override
		public final void iconDropped(int x, int y)
		{
			ba.raiseEvent2(this, false, eventPrefix + "_icondropped", false, x, y);
		}
	}
}
