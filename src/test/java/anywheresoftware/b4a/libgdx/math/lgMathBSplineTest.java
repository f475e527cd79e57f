/*
 * Checks the B-spline wrapper on five collinear control points, where a cubic curve's positions
 * and length can be worked out by hand.
 */
package anywheresoftware.b4a.libgdx.math;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

public class lgMathBSplineTest {
    /** Control points (2k, k), k = 0..4, on one straight line: a cubic B-spline over them runs from (2,1) to (6,3) at even speed. */
    private static Vector2[] line() {
        Vector2[] p = new Vector2[5];
        for (int k = 0; k < 5; k++) p[k] = new Vector2(2 * k, k);
        return p;
    }

    @Test
    public void givesThePointsAndLengthOfTheCurve() {
        lgMathBSpline s = new lgMathBSpline();
        s.Initialize(line(), 3, false);
        // Five points at degree 3, not continuous, give 5 - 3 = 2 spans.
        assertEquals(2, s.getSpanCount());
        // ValueAt takes t over the whole curve: 0.25 of the way from (2,1) to (6,3) is (3,1.5).
        assertEquals(new Vector2(3, 1.5f), s.ValueAt(new Vector2(), 0.25f));
        // ValueAt2 takes a span and a local t: halfway along span 1, which runs from (4,2) to
        // (6,3), is (5,2.5).
        assertEquals(new Vector2(5, 2.5f), s.ValueAt2(new Vector2(), 1, 0.5f));
        // The straight length is sqrt(4² + 2²) = sqrt(20).
        assertEquals((float) Math.sqrt(20), s.ApproxLength(20), 1e-4f);
    }

    @Test
    public void settersRebuildTheSpansWithTheOtherSettingsKept() {
        lgMathBSpline s = new lgMathBSpline();
        s.Initialize(line(), 3, false);
        s.setContinuous(true);
        // When continuous, every control point starts a span, so there are 5.
        assertEquals(5, s.getSpanCount());
        s.setControlPoints(java.util.Arrays.copyOf(line(), 4));
        // Four continuous points give 4 spans, and the degree stays 3.
        assertEquals(4, s.getSpanCount());
        assertEquals(3, s.getDegree());
    }
}
