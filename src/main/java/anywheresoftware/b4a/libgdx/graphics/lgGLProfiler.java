package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.graphics.profiling.GL20Profiler;

/**
 * Static pass-through to GL20Profiler. The counters keep accumulating until Reset is called.
 */
@BA.ShortName("lgGLProfiler")
public class lgGLProfiler {

    public static void Disable() {
        GL20Profiler.disable();
    }

    public static void Enable() {
        GL20Profiler.enable();
    }

    public static boolean IsEnabled() {
        return GL20Profiler.isEnabled();
    }

    public static void Reset() {
        GL20Profiler.reset();
    }

    public static int getCalls() {
        return GL20Profiler.calls;
    }

    public static int getDrawCalls() {
        return GL20Profiler.drawCalls;
    }

    public static int getShaderSwitches() {
        return GL20Profiler.shaderSwitches;
    }

    public static int getTextureBindings() {
        return GL20Profiler.textureBindings;
    }

    /**
     * Returns the running total of vertexCount as a float.
     */
    public static float getVertexCount() {
        return GL20Profiler.vertexCount.total;
    }

}
