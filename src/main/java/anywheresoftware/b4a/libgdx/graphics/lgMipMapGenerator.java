/*
 * Chooses how libGDX mipmaps are built, and in custom mode builds them by uploading each level
 * returned from an event raised on a stored BA. SetGenerationMethod must run before custom
 * generation, because it stores the BA and the event name. These, and the mode, live in static
 * fields shared by every instance, and the Generate methods read them from there.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.glutils.MipMapGenerator;

@BA.ShortName("lgMipMapGenerator")
public class lgMipMapGenerator {

    public static byte METHOD_HARDWARE = 0;
    public static byte METHOD_SOFTWARE = 1;
    public static byte METHOD_CUSTOM = 2;

    /**
     * Defaults to hardware mode. SetGenerationMethod also sets MipMapGenerator's own hardware flag
     * to match the chosen mode.
     */
    private static byte generationMethod = METHOD_HARDWARE;

    private static String loadMipMapEvent;
    private static BA ba;

    @BA.Hide
    public static void GenerateCustomMipMap(int textureTarget, Pixmap pixmap, int format, int type) {
        Gdx.gl.glTexImage2D(textureTarget, 0, pixmap.getGLInternalFormat(), pixmap.getWidth(), pixmap.getHeight(), 0,
                            pixmap.getGLFormat(), pixmap.getGLType(), pixmap.getPixels());

        // Level 0 is the pixmap itself, uploaded just above, so level 1 starts at half its size.
        int width = pixmap.getWidth() / 2;
        int height = pixmap.getHeight() / 2;

        int level = 1;
        // Halving stops once either side reaches 0. For example, a 256x64 pixmap yields levels 1
        // to 6, ending at 4x1, because the next halving gives 2x0.
        while (width > 0 && height > 0) {

            // The handler receives the level, width and height. A null result makes the code
            // upload a blank pixmap of the source format in its place.
            Object obj = ba.raiseEvent2(null, true, loadMipMapEvent, true, level, width, height);

            Pixmap mipmap = null;
            if (obj == null) {
                mipmap = new Pixmap(width, height, pixmap.getFormat());
            } else {
                mipmap = ((lgPixmap) obj).getInternalObject();
            }
            Gdx.gl.glTexImage2D(textureTarget, level, mipmap.getGLInternalFormat(), mipmap.getWidth(),
                                mipmap.getHeight(), 0, mipmap.getGLFormat(), mipmap.getGLType(), mipmap.getPixels());

            // The next size is taken from the pixmap just uploaded, so a handler that returns a
            // different size changes the rest of the chain.
            width = mipmap.getWidth() / 2;
            height = mipmap.getHeight() / 2;

            // The pixmap returned by the handler is disposed here too, so the handler must not
            // keep using it.
            mipmap.dispose();
            level++;

        }
    }

    public static void GenerateMipMap(lgPixmap pixmap, int textureWidth, int textureHeight) {
        GenerateMipMap2(GL20.GL_TEXTURE_2D, pixmap, textureWidth, textureHeight);
    }

    public static void GenerateMipMap2(int target, lgPixmap pixmap, int textureWidth, int textureHeight) {
        // with the custom method, the mipmap levels are supplied by the event
        if (generationMethod == METHOD_CUSTOM) GenerateCustomMipMap(target, pixmap.getInternalObject(), pixmap.getInternalObject().getGLFormat(), pixmap.getInternalObject().getGLType());
        else MipMapGenerator.generateMipMap(target, pixmap.getInternalObject(), textureWidth, textureHeight);
    }

    public static byte GetGenerationMethod() {
        return generationMethod;
    }

    public void SetGenerationMethod(BA ba, byte generationMethod, String customGenerationMethodEventName) {
        this.ba = ba;
        this.generationMethod = generationMethod;
        this.loadMipMapEvent = (customGenerationMethodEventName.toLowerCase(BA.cul) + "_loadmipmap");

        if (generationMethod == METHOD_HARDWARE)
            MipMapGenerator.setUseHardwareMipMap(true);
        else
            MipMapGenerator.setUseHardwareMipMap(false);
    }
}
