package anywheresoftware.b4a.libgdx;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgAudio;
import anywheresoftware.b4a.libgdx.graphics.lgGraphics;
import anywheresoftware.b4a.libgdx.input.lgInput;
import anywheresoftware.b4a.libgdx.net.lgNet;

import com.badlogic.gdx.backends.android.AndroidFiles;

/**
 * The libGDX modules. The backend fills them when LibGDX (or a live wallpaper) initializes.
 */
@BA.ShortName("lgGdx")
public class lgGdx
{
	public static lgGraphics Graphics;
	public static lgInput Input;
	public static lgNet Net;
	public static lgAudio Audio;
	public static AndroidFiles Files;
}
