/*
 * Exposes a libGDX particle effect to B4A code through one wrapped ParticleEffect. That effect is
 * created by Initialize or Initialize2, passed to a constructor, or shared from another wrapper.
 * Any Load call needs the effect to exist first, because loading fills the existing object; Update
 * and Draw then advance and render it. dispose sets the field to null, so IsInitialized becomes
 * false and Initialize may run again; every other member needs a live effect and throws a
 * NullPointerException without one.
 */
package anywheresoftware.b4a.libgdx.particles;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTextureAtlas;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.FileWriter;
import java.io.IOException;

@BA.ShortName("lgParticleEffect")
public class lgParticleEffect implements Disposable
{
	private ParticleEffect				effect				=	null;
	
	
	public lgParticleEffect()	{																								}
	public lgParticleEffect(ParticleEffect _effect)
																{	effect				=	_effect											;								}
	/**
	 * Shares the other wrapper's effect rather than copying it, so both wrappers change and
	 * dispose the same object.
	 */
	public lgParticleEffect(lgParticleEffect _effect)
	{
		effect	= _effect.getInternalObject()									;
	}
	public void AllowCompletion				()				{	effect.allowCompletion()								;										}
	public void Draw						(lgSpriteBatch spritebatch)
																{	effect.draw(spritebatch.getInternalObject())				;									}
	/**
	 * Advances the effect by deltaTime and draws it in one call, whereas Draw only draws.
	 */
	public void Draw2						(lgSpriteBatch spritebatch, float deltaTime)
																{	effect.draw(spritebatch.getInternalObject(), deltaTime)		;									}
	public lgParticleEmitter FindEmitter	(String name)
	{
		// A null result means no emitter has that name, and the method then returns null rather
		// than an empty wrapper.
		final ParticleEmitter emitter	=	effect.findEmitter(name)										;
		return emitter == null	?		null		:		new lgParticleEmitter(emitter)							;
	}
	public void FlipY						()				{	effect.flipY()											;										}
	public void Initialize					()
	{
		// Refuses to replace a live effect, so dispose must come first if this wrapper is to be
		// reused.
		if	(IsInitialized())					throw new RuntimeException("ParticleEffect already initialized.")										;
															effect	= new ParticleEffect()																									;
											return																																							;
	}
	public void Initialize2					(lgParticleEffect _effect)
	{
		if	(IsInitialized())					throw new RuntimeException("ParticleEffect already initialized.")										;
															// The source must already be initialized, because
															// its internal effect goes to the ParticleEffect
															// copy constructor, which gives this wrapper its own
															// copy instead of sharing.
															effect	= new ParticleEffect(_effect.getInternalObject())																		;
											return																																							;
	}
	public boolean IsComplete				()				{	return effect.isComplete()								;										}
	public boolean IsInitialized			()				{	return effect	!=	null										;										}
	public void Load						(FileHandle effectFile, FileHandle imagesDir)
																{	effect.load(effectFile, imagesDir)					;													}
	public void Load2						(FileHandle effectFile, lgTextureAtlas atlas)
																{	effect.load(effectFile, atlas.getInternalObject(), "")	;												}
	public void Load3						(FileHandle effectFile, lgTextureAtlas atlas, String imagePrefix)
																{	effect.load(effectFile, atlas.getInternalObject(), imagePrefix)				;								}
	public void LoadEmitterImages			(FileHandle imagesDir)
																{	effect.loadEmitterImages(imagesDir)						;												}
	public void LoadEmitterImages2			(lgTextureAtlas atlas)
																{	effect.loadEmitterImages(atlas.getInternalObject())			;									}
	public void LoadEmitterImages3			(lgTextureAtlas atlas, String imagePrefix)
																{	effect.loadEmitterImages(atlas.getInternalObject(), imagePrefix)				;								}
	public void LoadEmitters				(FileHandle emittersFile)
																{	effect.loadEmitters(emittersFile)								;										}
	public void Reset						()				{	effect.reset()											;										}
	
	public void Save(FileHandle file)
	{
		FileWriter writer	=	null;
		try
		{
			// Writes through java.io to file.file(), so the handle needs a file on disk that can
			// be written; an IOException is rethrown as a GdxRuntimeException that names the file.
			writer	= new FileWriter(file.file())							;
			effect.save(writer)												;
		}
		catch (IOException t)
		{
			throw new GdxRuntimeException("Error saving effect: " + file.file(), t);
		}
		finally
		{
			// Runs whether or not saving failed, so the writer is closed in both cases.
			StreamUtils.closeQuietly(writer);
		}
		return																;
	}
	public void ScaleEffect					(float scaleFactor)
																{	effect.scaleEffect(scaleFactor)					;									}
	public void SetFlip						(boolean flipX, boolean flipY)
																{	effect.setFlip(flipX, flipY)						;											}
	public void SetPosition					(float x, float y)
																{	effect.setPosition(x,y)								;										}
	public void Start						()				{	effect.start()											;										}
	public void Update						(float deltaTime)
																{	effect.update(deltaTime)								;										}
	@Override
	public void dispose()
	{
		effect.dispose()						;
		// Clearing the field is what lets IsInitialized report false and Initialize run again.
		effect			=	null				;
	}
	public BoundingBox getBoundingBox		()				{	return	effect.getBoundingBox()						;										}
	public List getEmitters					()
	{
		// Builds a fresh B4A List on each call; its wrappers share the effect's emitters, so
		// changes made through them affect this effect.
		final List list				=	new List()																;
		list.Initialize()																						;
		for	(final ParticleEmitter emitter: effect.getEmitters())
															list.Add(new lgParticleEmitter(emitter))				;
											return	list																							;
	}
	public ParticleEffect getInternalObject	()				{	return	effect											;										}
	/**
	 * The duration is handed to the effect, which applies it to its emitters.
	 */
	public void setDuration					(int in)		{	effect.setDuration(in)									;										}
}
