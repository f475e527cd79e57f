/*
 * Adapts a libGDX AtlasRegion to the lgTextureRegion API, storing it in its own field and in the
 * inherited region field so base-class methods act on the same object. The inherited initializers
 * are overridden with empty bodies and hidden, so only the constructor or
 * Initialize(lgTextureAtlasRegion) set its state. The extra getters expose packing offsets,
 * original and packed sizes, name, index, and pad or split values.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;

@BA.ShortName("lgTextureAtlasRegion")
public class lgTextureAtlasRegion extends lgTextureRegion{
private AtlasRegion tr = null;
public lgTextureAtlasRegion() {
	
}
public lgTextureAtlasRegion(AtlasRegion ar) {
	tr = ar;
	// Pointing the inherited field at the same object keeps the base-class getters and setters in
	// step with tr.
	region = tr;
	texture = new lgTexture(tr.getTexture());
}
@Override
@BA.Hide
public void InitializeWithTexture(lgTexture texture) {
	
}

@Override
@BA.Hide
public void InitializeWithTexture2(lgTexture texture, int width, int height) {
	
}

@Override
@BA.Hide
public void InitializeWithTexture3(lgTexture texture, int x, int y, int width, int height) {
	
}

@Override
@BA.Hide
public void InitializeWithRegion(lgTextureRegion region) {
	
}

@Override
@BA.Hide
public void InitializeWithRegion2(lgTextureRegion region, int x, int y, int width, int height) {
	
}

@Override
@BA.Hide
public void Initialize() {
	
}

public void Initialize(lgTextureAtlasRegion region) {
	// Copies the source region, so flipping or moving this one leaves the source unchanged, while
	// the lgTexture wrapper is shared with the source.
	tr = new AtlasRegion(region.getInternalObject());
	this.region = tr;
	texture = region.getTexture();
}

@Override
@BA.Hide
public void InitializeWithTexture4(lgTexture texture, float u, float v, float u2, float v2) {

}
@Override
public void Flip(boolean x, boolean y) {
	tr.flip(x, y);
}
public float getOffsetX() {
	return tr.offsetX;
}
public float getOffsetY() {
	return tr.offsetY;
}
public int getOriginalHeight() {
	return tr.originalHeight;
}
public int getOriginalWidth() {
	return tr.originalWidth;
}
public int getPackedHeight() {
	return tr.packedHeight;
}
public int getPackedWidth() {
	return tr.packedWidth;
}
public String getName() {
	return tr.name;
}
public int getIndex() {
	return tr.index;

}
/**
 * Returns the integers stored under that key, or null when the region has none.
 */
public int[] getPads() {
	return tr.findValue("pad");
}
public int[] getSplits() {
	return tr.findValue("split");
}
@Override
public AtlasRegion getInternalObject() {
	return tr;
}
}
