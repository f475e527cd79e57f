package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Pixmap.Format;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.graphics.glutils.GLFrameBuffer;
import com.badlogic.gdx.utils.BufferUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Wraps a FrameBuffer. The field stays null until Initialize or
 * InitializeWithDepthBufferAttached runs, and only the static methods and IsInitialized work
 * before that.
 */
@BA.ShortName("lgFrameBuffer")
public class lgFrameBuffer {

    private FrameBuffer frameBuffer = null;

    public static final Format FORMAT_RGB565 = Format.RGB565;
    public static final Format FORMAT_RGB888 = Format.RGB888;

    public static final Format FORMAT_RGBA4444 = Format.RGBA4444;
    public static final Format FORMAT_RGBA8888 = Format.RGBA8888;

    /**
     * GetDefaultFrameBufferPixels(x, y, w, h, flipy) - get raw (RGBA8888) pixels data from the current default framebuffer
     *
     * 'flipy' argument must be set to 'true', when raw RGBA8888 pixels data will be used to create a pixmap and to be
     * then saved on the filesystem as PNG, JPEG .. etc.. .
     * For example when you take a screen shot from the current framebuffer, you must set it to 'true'
     *
     */
    public static byte[] GetDefaultFrameBufferPixels(int x, int y, int w, int h, boolean flipy) {
        // Packs rows tightly, so w*h*4 bytes is exactly what glReadPixels writes into the buffer.
        Gdx.gl.glPixelStorei(GL20.GL_PACK_ALIGNMENT, 1);
        ByteBuffer pixels = BufferUtils.newByteBuffer(w * h * 4);
        Gdx.gl.glReadPixels(x, y, w, h, GL20.GL_RGBA, GL20.GL_UNSIGNED_BYTE, pixels);

        byte [] data = new byte[w * h * 4];

        if (flipy) {

            // glReadPixels returns the bottom row first, so destination row r is copied from
            // source row h-1-r. For w=2, h=3: row_length=8, and row 0 reads from offset 16.
            int row_length = w * 4;

            for (int row = 0; row < h; row++) {

                int row_offset = (h - row - 1) * row_length;

                // set everything for a row, at once
                ((Buffer) pixels).position( row_offset );
                pixels.get(data, row * row_length, row_length);
            }
        } else {

            ((Buffer) pixels).clear();
            pixels.get(data);
        }

        return data;
    }

    /** GetDefaultFrameBufferPixmap() - returns an lgPixmap, created from the current default framebuffer */
    public static lgPixmap GetDefaultFrameBufferPixmap(int x, int y, int w, int h, boolean flipy) {
        Gdx.gl.glPixelStorei(GL20.GL_PACK_ALIGNMENT, 1);

        // always read Pixmap.Format.RGBA8888 data
        Pixmap pixmap = new Pixmap(w, h, Pixmap.Format.RGBA8888);
        ByteBuffer pixels = pixmap.getPixels();
        Gdx.gl.glReadPixels(x, y, w, h, GL20.GL_RGBA, GL20.GL_UNSIGNED_BYTE, pixels);

        // Flips pixel by pixel into a new pixmap. Output row py takes source row h-py-1.
        if (flipy) {
            // flip it
            Pixmap pixmap_flipped = new Pixmap(w, h, pixmap.getFormat());   // use format of the original pixmap
            for (int px = 0; px < w; px++) {
                for (int py = 0; py < h; py++) {
                    pixmap_flipped.drawPixel(px, py, pixmap.getPixel(px, h - py - 1));
                }
            }
            // Only the flipped copy is returned, so the unflipped pixmap is released here.
            pixmap.dispose();
            return new lgPixmap(pixmap_flipped);
        }
        return new lgPixmap(pixmap);
    }

    public static void Unbind() {
        GLFrameBuffer.unbind();
    }

    public static String getManagedStatus() {
        return GLFrameBuffer.getManagedStatus();
    }

    public void Begin() {
        frameBuffer.begin();
    }

    public void Bind() {
        frameBuffer.bind();
    }

    public void End() {
        frameBuffer.end();
    }

    public void End2(int x, int y, int width, int height) {
        frameBuffer.end(x, y, width, height);
    }

    /**
     * Throws if a buffer already exists. Call dispose before initializing again.
     */
    public void Initialize(Format format, int width, int height) {

        if (IsInitialized() == true) {
            throw new RuntimeException("FrameBuffer already initialized.");
        }

        frameBuffer = new FrameBuffer(format, width, height, false);
    }

    public void InitializeWithDepthBufferAttached(Format format, int width, int height) {

        if (IsInitialized() == true) {
            throw new RuntimeException("FrameBuffer already initialized.");
        }

        frameBuffer = new FrameBuffer(format, width, height, true);
    }

    public boolean IsInitialized() {
        return frameBuffer != null;
    }

    /**
     * Needs an initialized buffer. Afterwards IsInitialized is false and Initialize may be called
     * again.
     */
    public void dispose() {

        frameBuffer.dispose();
        frameBuffer = null;
    }

    public lgTexture getColorBufferTexture() {
        return new lgTexture(frameBuffer.getColorBufferTexture());
    }

    public int getHeight() {
        return frameBuffer.getHeight();
    }

    public GLFrameBuffer getInternalObject() {
        return frameBuffer;
    }

    public int getWidth() {
        return frameBuffer.getWidth();
    }
}
