/*
 * Wraps the Android backend's graphics object, either the regular one or the live-wallpaper one,
 * chosen by which constructor runs. Almost every method forwards to the common Graphics interface.
 * Only ClearManagedCaches and getView test the concrete type, because the calls they make exist
 * only on the concrete classes.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.AndroidGraphicsLiveWallpaper;
import com.badlogic.gdx.graphics.GL20;

@BA.ShortName("lgGraphics")
public class lgGraphics {

    private Graphics graphics = null;

    public lgGraphics(AndroidGraphics g) {
        graphics = g;
    }

    public lgGraphics(AndroidGraphicsLiveWallpaper g) {
        graphics = g;
    }

    /**
     * Calls clearManagedCaches on whichever concrete type is held. If graphics is neither type,
     * for instance null, nothing happens.
     */
    public void ClearManagedCaches() {
        if (graphics instanceof AndroidGraphics)
            ((AndroidGraphics) graphics).clearManagedCaches();
        else if (graphics instanceof AndroidGraphicsLiveWallpaper)
            ((AndroidGraphicsLiveWallpaper) graphics).clearManagedCaches();
    }

    public boolean IsFullscreen() {
        return graphics.isFullscreen();
    }

    public void RequestRendering() {
        graphics.requestRendering();
    }

    public boolean SupportsExtension(String str) {
        return graphics.supportsExtension(str);
    }

    public boolean getContinuousRendering() {
        return graphics.isContinuousRendering();
    }

    public float getDeltaTime() {
        return graphics.getDeltaTime();
    }

    public int getFramesPerSecond() {
        return graphics.getFramesPerSecond();
    }

    public GL20 getGL20() {
        return graphics.getGL20();
    }

    public int getHeight() {
        return graphics.getHeight();
    }

    /**
     * Unchecked cast to whatever type the caller expects. A wrong type shows up as a
     * ClassCastException where the result is assigned, not inside this method.
     */
    public <T> T getInternalObject() {
        return (T) graphics;
    }

    public float getPpcX() {
        return graphics.getPpcX();
    }

    public float getPpcY() {
        return graphics.getPpcY();
    }

    public float getPpiX() {
        return graphics.getPpiX();
    }

    public float getPpiY() {
        return graphics.getPpiY();
    }

    public float getRawDeltaTime() {
        return graphics.getRawDeltaTime();
    }

    /**
     * Returns null when the held object is the live-wallpaper graphics, since only the
     * AndroidGraphics branch supplies a view here. Callers must check for null before using the
     * result.
     */
    public ConcreteViewWrapper getView() {
        ConcreteViewWrapper cvw = null;

        if (graphics instanceof AndroidGraphics) {
            cvw = new ConcreteViewWrapper();
            cvw.setObject(((AndroidGraphics) graphics).getView());
        }
        return cvw;
    }

    public int getWidth() {
        return graphics.getWidth();
    }

    public void setContinuousRendering(boolean continuousRendering) {
        graphics.setContinuousRendering(continuousRendering);
    }

}
