/*
 * Wraps a libGDX two-dimensional B-spline for B4A code: Initialize builds it from control points,
 * a degree and a continuity flag, and every other member reads from or forwards to that one
 * instance. Until Initialize runs the field is null, so any member other than IsInitialized throws
 * a NullPointerException.
 */
package anywheresoftware.b4a.libgdx.math;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgArray;

import com.badlogic.gdx.math.BSpline;
import com.badlogic.gdx.math.Vector2;

@BA.ShortName("lgMathBSpline")
public class lgMathBSpline
{
	private BSpline				spline				=	null;
	
	
	public float ApproxLength				(int samples)	{	return	spline.approxLength(samples);											}
	public void Initialize					(Vector2[] controlpoints, int degree, boolean continuous)
																{	spline = new BSpline(controlpoints, degree, continuous);					}
	public boolean IsInitialized			()				{	return spline	!=	null						;										}
	public float Locate						(Vector2 in)	{	return spline.locate(in)								;										}
	public int Nearest						(Vector2 in)	{	return spline.nearest(in)								;										}
	/**
	 * Searches only part of the curve: span is the first span looked at and k is how many spans
	 * are searched, whereas Nearest searches them all.
	 */
	public int Nearest2						(Vector2 in, int span, int k)
																{	return spline.nearest(in,span,k)						;										}
	/**
	 * The point at u is written into out, which is also what comes back; the cast holds because
	 * the spline is built from Vector2 points.
	 */
	public Vector2 ValueAt					(Vector2 out, float u)
																{	return (Vector2) spline.valueAt(out, u)					;										}
	public Vector2 ValueAt2					(Vector2 out, int span, float u)
																{	return (Vector2) spline.valueAt(out, span, u)			;										}

	// Bspline variables
	public boolean getContinuous			()				{	return spline.continuous								;										}
	public Vector2[] getControlPoints		()				{	return (Vector2[]) spline.controlPoints					;										}
	public int getDegree					()				{	return spline.degree									;										}
	public BSpline getInternalObject		()				{	return spline											;										}
	/**
	 * Builds a new lgArray wrapper around the knot array on each call.
	 */
	public lgArray getKnots					()				{	return new lgArray(spline.knots)						;										}
	public int getSpanCount					()				{	return spline.spanCount									;										}
	/**
	 * Each of these setters passes the other two current values back into set, so only the one
	 * property changes while the spline is rebuilt from all three.
	 */
	public void setContinuous				(boolean in)	{	spline.set(spline.controlPoints, spline.degree, in)		;										}
	public void setControlPoints			(Vector2[] in)	{	spline.set(in, spline.degree, spline.continuous)		;										}
	public void setDegree					(int in)		{	spline.set(spline.controlPoints, in, spline.continuous)	;										}
}
