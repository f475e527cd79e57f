/*
 * Checks the Bézier wrapper taking its points from a shared array by offset and count, on
 * straight-line curves with values worked by hand.
 */
package anywheresoftware.b4a.libgdx.math;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;

public class lgMathBezierTest {
    /**
     * POINTS[0] lies off the line through the other three, so a wrong offset would change the
     * results.
     */
    private static final Vector2[] POINTS = {new Vector2(9, 9), new Vector2(0, 0), new Vector2(2, 2), new Vector2(4, 4)};

    @Test
    public void givesThePointsAndLengthOfTheCurve() {
        // Quadratic over (0,0), (2,2), (4,4): (1-u)^2 P0 + 2u(1-u) P1 + u^2 P2 = (4u, 4u).
        lgMathBezier b = new lgMathBezier();
        // Offset 1 and count 3 pick (0,0), (2,2) and (4,4), which makes a quadratic.
        b.Initialize2(POINTS, 1, 3);
        assertEquals(new Vector2(1, 1), b.ValueAt(new Vector2(), 0.25f));
        // The curve runs straight from (0,0) to (4,4), so its length is 4√2.
        assertEquals((float) (4 * Math.sqrt(2)), b.ApproxLength(20), 1e-4f);
        // Locate gives the u whose point is nearest: (3,3) = (4u,4u) at u = 0.75.
        assertEquals(0.75f, b.Locate(new Vector2(3, 3)), 1e-3f);
        // Linear from (9,9) to (0,0).
        b.Set(POINTS, 0, 2);
        // 0.75·(9,9) + 0.25·(0,0) = (6.75,6.75).
        assertEquals(new Vector2(6.75f, 6.75f), b.ValueAt(new Vector2(), 0.25f));
    }

    @Test
    public void setPointsTakesTheVectorsOfAnotherCurve() {
        lgMathBezier a = new lgMathBezier(), b = new lgMathBezier();
        a.Initialize2(POINTS, 1, 3);
        b.Initialize(POINTS);
        // b starts as a four-point cubic. After taking a's points it gives a's quadratic value,
        // (1,1) at 0.25.
        b.setPoints(a.getPoints());
        assertEquals(new Vector2(1, 1), b.ValueAt(new Vector2(), 0.25f));
    }
}
