package anywheresoftware.b4a.libgdx.scene2d;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgTextureAtlasRegion;

import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

@BA.ShortName("lgTextureRegionDrawable")
public class lgTextureRegionDrawable {
	/**
	 * Draws the region's AtlasRegion itself, so later changes to the region are drawn too.
	 */
	private TextureRegionDrawable d = null;
	public lgTextureRegionDrawable(lgTextureAtlasRegion region) {
		d = new TextureRegionDrawable(region.getInternalObject());
	}
}
