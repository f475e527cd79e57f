/*
 * Keeps reusable copies of one template particle effect on top of lgPool: NewObject makes each
 * pooled object by copying the template, Obtain hands one out, and Free takes it back reset for
 * later use. dispose disposes every pooled effect and clears the pool.
 */
package anywheresoftware.b4a.libgdx.particles;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgPool;

import java.util.Iterator;

@BA.ShortName("lgParticleEffectPool")
public class lgParticleEffectPool extends lgPool implements lgPool.lgPoolDisposable
{
	private lgParticleEffect			template			=	null				;
	
	
	/**
	 * Resets the effect only when the base pool accepted it, which the base signals with a
	 * non-null result; the returned flag says whether that happened.
	 */
	public boolean Free(lgParticleEffect object)
															{	final boolean		result	=	super.Free(object)	!=	null	;
																if	(result)			object.Reset()														;
																return				result																;
															}
	/**
	 * The template is stored before the base initialization because NewObject reads it for any
	 * object the pool creates; this overload starts with an initial size of zero.
	 */
	public void Initialize(lgParticleEffect _template, int max)
																{	template			=	_template	;
																	super.Initialize2(0, max);
																														}
	public void Initialize2(lgParticleEffect _template, int initialSize, int max)
																{	template			=	_template	;
																	super.Initialize2(initialSize, max);
																														}
	@Override
	public final Object NewObject()
	{
		final lgParticleEffect	newObject	=	new lgParticleEffect()							;
		// Each pooled effect is an independent copy of the template, so the template must be
		// initialized before the pool makes objects.
		newObject.Initialize2(template)														;
								return						newObject															;
	}
	@Override
	public lgParticleEffect Obtain()					{	return (lgParticleEffect) super.Obtain()								;									}
	@Override
	public void dispose()
	{
		// Disposes each effect held as a key of _mObjects before the pool is cleared and that
		// collection is dropped.
		for	(final Iterator iterator = _mObjects.keys().iterator(); iterator.hasNext();)
																((lgParticleEffect) iterator.next()).dispose()											;
		Clear()																													;
		_mObjects	=	null																										;
	}
}
