/*
 * Wraps a libGDX TextureRegion, a rectangle of a texture addressed by pixels or by u/v
 * coordinates, and keeps the lgTexture it came from in a parallel field. Each Initialize method
 * replaces both fields without an already-initialized check, and setTexture updates both together.
 * getTexture returns the stored wrapper rather than a new one. Split builds tile regions from this
 * region's pixel bounds on the same texture, and every other member delegates to the wrapped
 * region, which must be set first.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

@BA.ShortName("lgTextureRegion")
public class lgTextureRegion {
	/**
	 * Protected so lgTextureAtlasRegion can point it at its own atlas region.
	 */
	protected TextureRegion region = null;
	protected lgTexture texture = null;

	public lgTextureRegion() {
	}

	public lgTextureRegion(TextureRegion region) {
		this.region = region;
		// A null region, or one without a texture, leaves the wrapper null, so getTexture returns
		// null rather than a wrapper around nothing.
		if (region != null && region.getTexture() != null) {
			texture = new lgTexture(region.getTexture());
		} else
			texture = null;
	}

	public void InitializeWithTexture(lgTexture texture) {
		region = new TextureRegion(texture.getInternalObject());
		this.texture = texture;
	}

	public void InitializeWithTexture2(lgTexture texture, int width, int height) {
		region = new TextureRegion(texture.getInternalObject(), width, height);
		this.texture = texture;
	}

	public void InitializeWithTexture3(lgTexture texture, int x, int y, int width, int height) {
		region = new TextureRegion(texture.getInternalObject(), x, y, width, height);
		this.texture = texture;
	}

	public void InitializeWithRegion(lgTextureRegion region) {
		// Copies the other region's bounds into a new libGDX region while sharing its texture
		// wrapper, so later changes to one region's bounds do not move the other.
		this.region = new TextureRegion(region.getInternalObject());
		texture = region.getTexture();
	}

	/**
	 * x and y are measured from the source region's corner, not from the texture's origin.
	 */
	public void InitializeWithRegion2(lgTextureRegion region, int x, int y, int width, int height) {
		this.region = new TextureRegion(region.getInternalObject(), x, y, width, height);
		texture = region.getTexture();
	}

	public void Initialize() {
		region = new TextureRegion();
		texture = null;
	}

	public void InitializeWithTexture4(lgTexture texture, float u, float v, float u2, float v2) {
		region = new TextureRegion(texture.getInternalObject(), u, v, u2, v2);
		this.texture = texture;
	}

	public void Flip(boolean x, boolean y) {
		region.flip(x, y);
	}

	public boolean IsFlipX() {
		return region.isFlipX();
	}

	public boolean IsFlipY() {
		return region.isFlipY();
	}

	public boolean IsInitialized() {
		return region != null;
	}

	public void Scroll(float xAmount, float yAmount) {
		region.scroll(xAmount, yAmount);
	}

	public void SetRegion(int x, int y, int width, int height) {
		region.setRegion(x, y, width, height);
	}

	public void SetRegion2(float u, float v, float u2, float v2) {
		region.setRegion(u, v, u2, v2);
	}

	public lgTextureRegion[][] Split(int tileWidth, int tileHeight) {
		int startX = getRegionX();
		int startY = getRegionY();
		int width = getRegionWidth();
		int height = getRegionHeight();
		// Integer division drops partial tiles: a 100x70 region cut into 32x32 tiles gives 70/32 =
		// 2 rows and 100/32 = 3 columns, leaving the last 6 and 4 pixels out; a zero tile size
		// throws ArithmeticException.
		int rows = height / tileHeight;
		int cols = width / tileWidth;
		lgTextureRegion[][] tiles = new lgTextureRegion[rows][cols];
		int y = startY;
		for (int row = 0; row < rows; row++, y += tileHeight) {
			int x = startX;
			for (int col = 0; col < cols; col++, x += tileWidth) {
				tiles[row][col] = new lgTextureRegion();
				// Tile coordinates are absolute texture pixels starting at this region's own
				// corner, and each tile shares this region's lgTexture wrapper.
				tiles[row][col].InitializeWithTexture3(texture, x, y, tileWidth, tileHeight);
			}
		}
		return tiles;
	}

	public int getRegionHeight() {
		return region.getRegionHeight();
	}

	public int getRegionWidth() {
		return region.getRegionWidth();
	}

	public int getRegionX() {
		return region.getRegionX();
	}

	public int getRegionY() {
		return region.getRegionY();
	}

	public void setRegionHeight(int height) {
		region.setRegionHeight(height);
	}

	public void setRegionWidth(int width) {
		region.setRegionWidth(width);
	}

	public void setRegionX(int x) {
		region.setRegionX(x);
	}

	public void setRegionY(int y) {
		region.setRegionY(y);
	}

	public float getU() {
		return region.getU();
	}

	public float getU2() {
		return region.getU2();
	}

	public float getV() {
		return region.getV();
	}

	public float getV2() {
		return region.getV2();
	}

	public void setU(float u) {
		region.setU(u);
	}

	public void setU2(float u2) {
		region.setU2(u2);
	}

	public void setV(float v) {
		region.setV(v);
	}

	public void setV2(float v2) {
		region.setV2(v2);
	}

	public void setTexture(lgTexture texture) {
		this.texture = texture;
		// Keeps the wrapper and the libGDX region consistent, so a null texture clears both.
		if (texture == null) {
			region.setTexture(null);
		} else {
			region.setTexture(texture.getInternalObject());
		}
	}

	public lgTexture getTexture() {
		return texture;
	}

	public TextureRegion getInternalObject() {
		return region;
	}
}
