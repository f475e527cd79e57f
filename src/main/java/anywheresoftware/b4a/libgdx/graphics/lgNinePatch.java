/*
 * Wraps a libGDX NinePatch and keeps an lgTexture wrapper beside it, so getTexture can return the
 * wrapper type without building a new one each time. Each Initialize variant builds a new
 * NinePatch from another nine-patch, a region, a texture or nine regions, and sets the texture
 * field from that source. All the getters except getTexture and getInternalObject, and all the
 * setters, forward to the patch, so one of these initializers must have run first.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

@BA.ShortName("lgNinePatch")
public class lgNinePatch {

    /**
     * Position indices run row by row from the top-left: 0 to 2 form the top row, 3 to 5 the
     * middle row and 6 to 8 the bottom row.
     */
    public static final int BOTTOM_CENTER = 7;
    public static final int BOTTOM_LEFT = 6;
    public static final int BOTTOM_RIGHT = 8;
    public static final int MIDDLE_CENTER = 4;
    public static final int MIDDLE_LEFT = 3;
    public static final int MIDDLE_RIGHT = 5;
    public static final int TOP_CENTER = 1;
    public static final int TOP_LEFT = 0;
    public static final int TOP_RIGHT = 2;

    private NinePatch patch = null;
    private lgTexture texture = null;

    public lgNinePatch() {
    }

    /**
     * A null patch, or a patch without a texture, leaves texture null instead of wrapping a null
     * texture.
     */
    public lgNinePatch(NinePatch np) {
        patch = np;
        if (patch != null && patch.getTexture() != null)
            texture = new lgTexture(patch.getTexture());
        else
            texture = null;
    }

    /**
     * Needs an initialized patch. The batch is unwrapped to its libGDX object before drawing.
     */
    public void Draw(lgSpriteBatch spriteBatch, float x, float y, float width, float height) {

        patch.draw(spriteBatch.getInternalObject(), x, y, width, height);
    }

    /**
     * Builds a new NinePatch from the source patch but shares the source's lgTexture wrapper
     * instance, so both report the same texture object.
     */
    public void Initialize(lgNinePatch ninePatch) {
        patch = new NinePatch(ninePatch.getInternalObject());
        texture = ninePatch.getTexture();
    }

    public void Initialize2(lgNinePatch ninePatch, Color color) {
        patch = new NinePatch(ninePatch.getInternalObject(), color);
        texture = ninePatch.getTexture();
    }

    public void InitializeWithRegion(lgTextureRegion region) {
        patch = new NinePatch(region.getInternalObject());
        texture = region.getTexture();
    }

    public void InitializeWithRegion2(lgTextureRegion region, Color color) {
        patch = new NinePatch(region.getInternalObject(), color);
        texture = region.getTexture();
    }

    public void InitializeWithRegion3(lgTextureRegion region, int left, int right, int top, int bottom) {
        patch = new NinePatch(region.getInternalObject(), left, right, top, bottom);
        texture = region.getTexture();
    }

    /**
     * Needs at least nine regions: fewer throw ArrayIndexOutOfBoundsException, and any beyond nine
     * are ignored. Entry i goes unchanged to position i of the array passed to NinePatch.
     */
    public void InitializeWithRegions(lgTextureRegion[] regions) {

        TextureRegion[] r = new TextureRegion[9];

        for (int i = 0; i < 9; i++)
            r[i] = regions[i].getInternalObject();

        patch = new NinePatch(r);
        // The texture is read back from the built patch, not from the regions, and wrapped in a
        // new lgTexture.
        texture = new lgTexture(patch.getTexture());
    }

    /**
     * Keeps the caller's lgTexture object itself as the texture field.
     */
    public void InitializeWithTexture(lgTexture t) {
        patch = new NinePatch(t.getInternalObject());
        texture = t;
    }

    public void InitializeWithTexture2(lgTexture t, Color color) {
        patch = new NinePatch(t.getInternalObject(), color);
        texture = t;
    }

    public void InitializeWithTexture3(lgTexture t, int left, int right, int top, int bottom) {
        patch = new NinePatch(t.getInternalObject(), left, right, top, bottom);
        texture = t;
    }

    public boolean IsInitialized() {
        return patch != null;
    }

    public void SetPadding(float left, float right, float top, float bottom) {
        patch.setPadding(left, right, top, bottom);
    }

    public float getBottomHeight() {
        return patch.getBottomHeight();
    }

    public Color getColor() {
        return patch.getColor();
    }

    public NinePatch getInternalObject() {
        return patch;
    }

    public float getLeftWidth() {
        return patch.getLeftWidth();

    }

    public float getMiddleHeight() {
        return patch.getMiddleHeight();
    }

    public float getMiddleWidth() {
        return patch.getMiddleWidth();
    }

    public float getPadBottom() {
        return patch.getPadBottom();
    }

    public float getPadLeft() {
        return patch.getPadLeft();
    }

    public float getPadRight() {
        return patch.getPadRight();
    }

    public float getPadTop() {
        return patch.getPadTop();
    }

    public float getRightWidth() {
        return patch.getRightWidth();
    }

    public lgTexture getTexture() {
        return texture;
    }

    public float getTopHeight() {
        return patch.getTopHeight();
    }

    public float getTotalHeight() {
        return patch.getTotalHeight();
    }

    public float getTotalWidth() {
        return patch.getTotalWidth();
    }

    public void setBottomHeight(float bottomHeight) {
        patch.setBottomHeight(bottomHeight);
    }

    public void setColor(Color color) {
        patch.setColor(color);
    }

    public void setLeftWidth(float leftWidth) {
        patch.setLeftWidth(leftWidth);
    }

    public void setMiddleHeight(float middleHeight) {
        patch.setMiddleHeight(middleHeight);
    }

    public void setMiddleWidth(float middleWidth) {
        patch.setMiddleWidth(middleWidth);
    }

    /**
     * The padding setters take int while the padding getters return float, so the value is widened
     * on the way in.
     */
    public void setPadBottom(int bottom) {
        patch.setPadBottom(bottom);
    }

    public void setPadLeft(int left) {
        patch.setPadLeft(left);
    }

    public void setPadRight(int right) {
        patch.setPadRight(right);
    }

    public void setPadTop(int top) {
        patch.setPadTop(top);
    }

    public void setRightWidth(float rightWidth) {
        patch.setRightWidth(rightWidth);
    }

    public void setTopHeight(float topHeight) {
        patch.setTopHeight(topHeight);
    }

}
