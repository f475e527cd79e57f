package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;

/**
 * The settings lgFontGenerator.CreateFontWithParam copies into a FreeTypeFontParameter. Null colors,
 * filters and characters leave the FreeTypeFontParameter defaults.
 */
@BA.ShortName("lgFontGeneratorParameters")
public class lgFontGeneratorParameters {
	public Color BorderColor, Color, ShadowColor;
	public boolean BorderStraight, Flip, GenMipMaps, Kerning;
	public float BorderWidth;
	public String Characters;
	public TextureFilter MinFilter, MagFilter;
	public int ShadowOffsetX, ShadowOffsetY, Size;
}
