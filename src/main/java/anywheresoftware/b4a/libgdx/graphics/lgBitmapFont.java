package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;

@BA.ShortName("lgBitmapFont")
public class lgBitmapFont {
	private BitmapFont font = null;

	public lgBitmapFont(BitmapFont font) {
		this.font = font;
	}
	/**
	 * y is the top of the text.
	 */
	public void Draw(lgSpriteBatch batch, CharSequence str, float x, float y) {
		font.draw(batch.getInternalObject(), str, x, y);
	}
	/**
	 * The size the text takes when drawn: for one line, Height is the font's cap height.
	 */
	public lgTextBounds GetBounds(CharSequence str) {
		GlyphLayout layout = new GlyphLayout(font, str);
		lgTextBounds bounds = new lgTextBounds();
		bounds.Width = layout.width;
		bounds.Height = layout.height;
		return bounds;
	}

	public BitmapFont getInternalObject() {
		return font;
	}

	@BA.ShortName("lgTextBounds")
	public static class lgTextBounds {
		public float Width, Height;
	}
}
