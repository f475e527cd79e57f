package anywheresoftware.b4a.libgdx.math;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

public class lgMathCatmullRomSplineTest {
    /** Control points (2k, k), k = 0..4, evenly spaced on a line: the spline passes through (2,1), (4,2), (6,3) at even speed. */
    private static Vector2[] line() {
        Vector2[] p = new Vector2[5];
        for (int k = 0; k < 5; k++) p[k] = new Vector2(2 * k, k);
        return p;
    }

    @Test
    public void givesThePointsAndLengthOfTheCurve() {
        lgMathCatmullRomSpline s = new lgMathCatmullRomSpline();
        s.Initialize(line(), false);
        assertEquals(2, s.getSpanCount());
        assertEquals(new Vector2(3, 1.5f), s.ValueAt(new Vector2(), 0.25f));
        assertEquals(new Vector2(5, 2.5f), s.ValueAt2(new Vector2(), 1, 0.5f));
        assertEquals((float) Math.sqrt(20), s.ApproxLength(20), 1e-4f);
    }

    @Test
    public void continuousJoinsTheLastPointToTheFirst() {
        lgMathCatmullRomSpline s = new lgMathCatmullRomSpline();
        s.Initialize(line(), false);
        s.setContinuous(true);
        assertEquals(5, s.getSpanCount());
        // Span 4 runs from the last point (8,4) back to the first (0,0).
        assertEquals(new Vector2(8, 4), s.ValueAt2(new Vector2(), 4, 0f));
        assertEquals(new Vector2(0, 0), s.ValueAt2(new Vector2(), 4, 1f));
    }
}
