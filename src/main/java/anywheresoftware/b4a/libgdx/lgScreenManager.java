/*
 * Keeps the screens of one LibGDX instance and the one that is current. Initialize makes this
 * manager the app's ScreenMgr, so while a current screen is set, the app's listener sends render,
 * resize, pause, resume and hide here instead of raising its own events. Each lgScreen raises
 * events named by its lowercased screen name plus a suffix. Initialize must run before AddScreen
 * or setCurrentScreen, since both use the fields it sets.
 */
package anywheresoftware.b4a.libgdx;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.Array;

/**A
 * Screen Manager
 * <p>
 * While a current screen is set, the screen's events are raised instead of the LibGDX events.
 **/
@BA.ShortName("lgScreenManager")

public class lgScreenManager
{
	/**
	 * Holds the screens made by AddScreen. setCurrentScreen does not check that a screen is in
	 * this list, and RemoveScreen leaves a removed current screen current.
	 */
	private Array<lgScreen> screens;
    private lgScreen currentScreen;

	private LibGDX app = null;

	// Registers this manager as the ScreenMgr of the given LibGDX instance.
	public void Initialize(LibGDX libGDXinstance)
	{
        app = libGDXinstance;
        screens = new Array<lgScreen>();
        currentScreen = null;
        app.ScreenMgr = this;
    }

    public lgScreen getCurrentScreen() {return currentScreen; }

    // switches the current screen
	public void setCurrentScreen(lgScreen toScreen)
	{
		// Compares by reference, so setting the same screen again does nothing. Passing null hides
		// the current screen and leaves none, so the app raises its own events again.
		if (currentScreen != toScreen) //prevent reloading of the same screen.
        {
            if (currentScreen != null) currentScreen.hide();

            currentScreen = toScreen;

            if (currentScreen != null) {
                currentScreen.show();
                // Resizes right after show so a new screen gets the current size even when no
                // resize callback follows the switch.
                currentScreen.resize(lgGdx.Graphics.getWidth(), lgGdx.Graphics.getHeight());
            }
        }
    }

	//Remove a screen, according to an instance
	public boolean RemoveScreen(lgScreen _screen)
	{
		// Passing true makes the lookup compare by reference. Returns false if the screen is not
		// in the list.
		return screens.removeValue(_screen, true);
	}

	/**********************/
  	// public class within lgScreenManager class
	@BA.ShortName("lgScreen")
	public static class lgScreen implements Screen
	{
		/**********************/
		private final BA ba;
		private final LibGDX app;
		private final String screenName;

		//default constructor
		public lgScreen()
        {
            // Leaves ba and app null, so only screens built by AddScreen carry what the callbacks
            // use.
            this.ba = null;
            this.app = null;
            this.screenName = "";
            this.renderEvent = "";
        }

        public lgScreen(BA _ba, LibGDX _app, String _screenName) {
            this.ba = _ba;
            this.app = _app;
		    this.screenName = _screenName;
		    // Built once because render runs every frame.
		    this.renderEvent = screenName + "_render";
        }

		private String renderEvent;

		@Override
		@BA.Hide
		public void show()
		{
			if (app.getLogLevel() >= LibGDX.LOGLEVEL_Debug) BA.Log("---- SCREEN SHOW ----");
			ba.raiseEvent2(this, false, screenName + "_show", false);
		}

		@Override
		@BA.Hide
		public void render(float delta)
		{
			ba.raiseEvent2(this, false, renderEvent, false, delta);
		}

		@Override
		@BA.Hide
		public void resize (int width, int height)
		{
			if (app.getLogLevel() >= LibGDX.LOGLEVEL_Debug) BA.Log("---- SCREEN RESIZE " + width + "x" + height + " ----");
			ba.raiseEvent2(this, false, screenName + "_resize", false, width, height);
		}

		@Override
		@BA.Hide
		public void pause ()
		{
			if (app.getLogLevel() >= LibGDX.LOGLEVEL_Debug) BA.Log("---- SCREEN PAUSE ----");
			ba.raiseEvent2(this, true, screenName + "_pause", false);
		}

		@Override
		@BA.Hide
		public void resume ()
		{
			if (app.getLogLevel() >= LibGDX.LOGLEVEL_Debug) BA.Log("---- SCREEN RESUME ----");
			ba.raiseEvent2(this, false, screenName + "_resume", false);
		}

		@Override
		@BA.Hide
		public void hide ()
		{
			// While the hide sub runs, the app listener's render returns early. The finally block
			// clears the flag even if the event throws.
			LibGDX.suppressRendering = true;
			if (app.getLogLevel() >= LibGDX.LOGLEVEL_Debug) BA.Log("---- SCREEN HIDE ----");
			try
			{
				ba.raiseEvent2(this, false, screenName + "_hide", false);
			} finally {
				LibGDX.suppressRendering = false;
			}
		}

		@Override
		@BA.Hide
		public void dispose ()
		{
		}

	} // public class lgScreen

	/**P
	 * Creates a new lgScreen instance.
	 * <p>
	 * "screenName" is used to prefix the event sub names, for example IntroScreen_Show.
	 **/
	public lgScreen AddScreen(BA ba, String screenName) {
        // Lowercased so the name matches event sub names, as the app's event prefix is.
        lgScreen newScreen = new lgScreen(ba, app, screenName.toLowerCase(BA.cul));
        screens.add(newScreen);
        return newScreen;
    }

	@BA.Hide
	public void Render()
	{
		if (currentScreen != null)
        {
            // Passes the seconds since the last frame as the render event's argument.
            currentScreen.render(Gdx.graphics.getDeltaTime());
        }
	}

	@BA.Hide
	public void Resize(int width, int height)
	{
		if (currentScreen != null)
        {
            currentScreen.resize(width, height);
        }
	}

	@BA.Hide
	public void Pause()
	{
		if (currentScreen != null)
		{
		    currentScreen.pause();
        }
	}

	@BA.Hide
	public void Resume()
	{
		if (currentScreen != null)
		{
		    currentScreen.resume();
        }
	}

	@BA.Hide
	public void Hide()
	{
		if (currentScreen != null)
		{
		    currentScreen.hide();
        }
	}
}
