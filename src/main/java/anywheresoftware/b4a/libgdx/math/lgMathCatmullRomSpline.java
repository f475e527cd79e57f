/*
 * Wraps a libGDX Catmull-Rom spline over two-dimensional control points, built by Initialize; the
 * other members forward to that instance or read its public fields. Every member other than
 * IsInitialized throws a NullPointerException before Initialize has run.
 */
package anywheresoftware.b4a.libgdx.math;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.math.CatmullRomSpline;
import com.badlogic.gdx.math.Vector2;

@BA.ShortName("lgMathCatmullRomSpline")
public class lgMathCatmullRomSpline
{
	private CatmullRomSpline	spline				=	null;
	
	
	public float ApproxLength				(int samples)	{	return	spline.approxLength(samples)							;										}
	public void Initialize					(Vector2[] controlpoints, boolean continuous)
																{	spline = new CatmullRomSpline(controlpoints, continuous)	;		}
	public boolean IsInitialized			()				{	return spline		!=	null							;										}
	public float Locate						(Vector2 in)	{	return spline.locate(in)								;										}
	public int Nearest						(Vector2 in)	{	return spline.nearest(in)								;										}
	/**
	 * Limits the search to k spans beginning at span, whereas Nearest checks every span.
	 */
	public int Nearest2						(Vector2 in, int span, int k)
																{	return spline.nearest(in,span,k)						;										}
	public Vector2 ValueAt					(Vector2 out, float u)
																{	return (Vector2) spline.valueAt(out, u)					;										}
	/**
	 * Evaluates u within the single given span rather than along the whole curve, writing the
	 * point into out and returning it.
	 */
	public Vector2 ValueAt2					(Vector2 out, int span, float u)
																{	return (Vector2) spline.valueAt(out, span, u)			;										}

	// CatmullRomSpline variables
	public boolean getContinuous			()				{	return spline.continuous								;										}
	public Vector2[] getControlPoints		()				{	return (Vector2[]) spline.controlPoints					;										}
	public CatmullRomSpline getInternalObject
															()	{	return spline											;										}
	public int getSpanCount					()				{	return spline.spanCount									;										}
	/**
	 * Both setters call set with the other current value, so changing one property keeps the other
	 * while the spline is rebuilt.
	 */
	public void setContinuous				(boolean in)	{	spline.set(spline.controlPoints, in)					;										}
	public void setControlPoints			(Vector2[] in)	{	spline.set(in, spline.continuous)						;										}
}
