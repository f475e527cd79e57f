/*
 * Wraps a libGDX Sprite, which is set either by the wrapping constructor or by
 * InitializeWithTexture. Every other method calls through that Sprite, so one of these must come
 * first. The size, origin, position and rotation set here are applied when Draw renders the sprite
 * through a batch.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.g2d.Sprite;

@BA.ShortName("lgSprite")
public class lgSprite {
	private Sprite s = null;

	public lgSprite() {
	}
	public lgSprite(Sprite s) {
		this.s = s;
	}
	public void InitializeWithTexture(lgTexture texture) {
		s = new Sprite(texture.getInternalObject());
	}
	public void Draw(lgSpriteBatch batch) {
		s.draw(batch.getInternalObject());
	}
	public void SetSize(float width, float height) {
		s.setSize(width, height);
	}
	public void SetOrigin(float originX, float originY) {
		s.setOrigin(originX, originY);
	}
	public float getWidth() {
		return s.getWidth();
	}
	public float getHeight() {
		return s.getHeight();
	}
	public float getOriginX() {
		return s.getOriginX();
	}
	public float getOriginY() {
		return s.getOriginY();
	}
	public void setX(float x) {
		s.setX(x);
	}
	public void setY(float y) {
		s.setY(y);
	}
	public void setRotation(float degrees) {
		s.setRotation(degrees);
	}
	public Sprite getInternalObject() {
		return s;
	}
}
