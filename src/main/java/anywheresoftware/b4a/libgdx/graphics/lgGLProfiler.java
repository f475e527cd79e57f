package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.profiling.GLProfiler;

/**
 * Static pass-through to one GLProfiler of Gdx.graphics, made on the first call, so Gdx.graphics must
 * be set by then. The counters keep accumulating until Reset is called.
 */
@BA.ShortName("lgGLProfiler")
public class lgGLProfiler {

    private static final GLProfiler profiler = new GLProfiler(Gdx.graphics);

    public static void Disable() {
        profiler.disable();
    }

    public static void Enable() {
        profiler.enable();
    }

    public static boolean IsEnabled() {
        return profiler.isEnabled();
    }

    public static void Reset() {
        profiler.reset();
    }

    public static int getCalls() {
        return profiler.getCalls();
    }

    public static int getDrawCalls() {
        return profiler.getDrawCalls();
    }

    public static int getShaderSwitches() {
        return profiler.getShaderSwitches();
    }

    public static int getTextureBindings() {
        return profiler.getTextureBindings();
    }

    /**
     * Returns the running total of vertexCount as a float.
     */
    public static float getVertexCount() {
        return profiler.getVertexCount().total;
    }

}
