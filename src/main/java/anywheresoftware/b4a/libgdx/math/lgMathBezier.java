/*
 * Wraps a libGDX Bezier curve over two-dimensional points: Initialize or Initialize2 create the
 * curve, after which Set and setPoints replace its points in place and the other members read from
 * it. Until an Initialize method runs, every member but IsInitialized throws a
 * NullPointerException.
 */
package anywheresoftware.b4a.libgdx.math;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgArray;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Vector;
import com.badlogic.gdx.math.Vector2;

@BA.ShortName("lgMathBezier")
public class lgMathBezier
{
	private Bezier				curve				=	null;
	
	
	public float ApproxLength				(int samples)	{	return curve.approxLength(samples)							;										}
	public void Initialize					(Vector2[] points)
																{	curve	= new Bezier(points)								;					}
	/**
	 * Takes count points starting at index offset; for example, offset 2 and count 3 use points 2,
	 * 3 and 4 of the array.
	 */
	public void Initialize2					(Vector2[] points, int offset, int count)
																{	curve	= new Bezier(points, offset, count)					;					}
	public boolean IsInitialized			()				{	return curve			!=	null							;										}
	public float Locate						(Vector2 in)	{	return curve.locate(in)										;										}
	public void Set							(Vector2[] points, int offset, int count)
																{	curve.set(points, offset, count)					;											}
	/**
	 * The point at u is written into out, and out is returned.
	 */
	public Vector2 ValueAt					(Vector2 out, float u)
																{	return (Vector2) curve.valueAt(out, u)					;										}

	// Bezier variables
	public Bezier getInternalObject			()				{	return curve											;										}
	/**
	 * Each call wraps the curve's own points list in a new lgArray.
	 */
	public lgArray getPoints				()				{	return new lgArray(curve.points)						;										}
	/**
	 * The list's contents must be vectors, or the copy into a Vector array fails at run time.
	 */
	public void setPoints					(lgArray points)
																{	curve.set((Vector[]) points.getInternalObject().toArray(Vector.class))	;									}
}
