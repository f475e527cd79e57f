package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.TextureData;

/**
 * A TextureData that hands every call on to the wrapped one, so lgTexture can build and load
 * textures from it and read it back through GetTextureData.
 */
@BA.ShortName("lgTextureData")
public class lgTextureData implements TextureData {
	private TextureData td = null;
	public lgTextureData(TextureData td) {
		this.td = td;
	}
	@Override
	public TextureDataType getType() {
		return td.getType();
	}
	@Override
	public boolean isPrepared() {
		return td.isPrepared();
	}
	@Override
	public void prepare() {
		td.prepare();
	}
	@Override
	public Pixmap consumePixmap() {
		return td.consumePixmap();
	}
	@Override
	public boolean disposePixmap() {
		return td.disposePixmap();
	}
	@Override
	public void consumeCustomData(int target) {
		td.consumeCustomData(target);
	}
	@Override
	public int getWidth() {
		return td.getWidth();
	}
	@Override
	public int getHeight() {
		return td.getHeight();
	}
	@Override
	public Format getFormat() {
		return td.getFormat();
	}
	@Override
	public boolean useMipMaps() {
		return td.useMipMaps();
	}
	@Override
	public boolean isManaged() {
		return td.isManaged();
	}
}
