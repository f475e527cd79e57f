/*
 * Exposes one libGDX particle emitter to B4A code. It either wraps an emitter passed in, such as
 * those lgParticleEffect returns, or creates a new or copied one through Initialize or
 * Initialize2. Settings can be loaded from or saved to a text file; the emitter is then started,
 * updated and drawn, and the property getters and setters map directly onto its own accessors.
 * Every member except the constructors, IsInitialized and the Initialize methods reads the field,
 * so each throws a NullPointerException while no emitter is set.
 */
package anywheresoftware.b4a.libgdx.particles;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgSprite;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.lgGdx;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

@BA.ShortName("lgParticleEmitter")
public class lgParticleEmitter
{
	/**
	 * Left null by the no-argument constructor until Initialize or Initialize2 runs; it is
	 * protected, so subclasses and classes in this package can use it directly.
	 */
	protected ParticleEmitter			emitter				=	null	;
	
	
	public lgParticleEmitter()
	{
		
	}
	/**
	 * Wraps the given emitter without copying it, so changes made here show up in whatever effect
	 * owns that emitter.
	 */
	public lgParticleEmitter(ParticleEmitter particleemitter)
	{
		emitter				=	particleemitter		;
	}
	public void AddParticle					()				{	emitter.addParticle()									;										}
	public void AddParticles				(int count)		{	emitter.addParticles(count)								;										}
	public void AllowCompletion				()				{	emitter.allowCompletion()									;									}
	public void Draw						(lgSpriteBatch spritebatch)
																{	emitter.draw(spritebatch.getInternalObject())		;											}
	/**
	 * Updates by deltaTime and draws in one call, whereas Draw only draws.
	 */
	public void Draw2						(lgSpriteBatch spritebatch, float deltaTime)
																{	emitter.draw(spritebatch.getInternalObject(), deltaTime)		;									}
	/**
	 * Reads the emitter's public durationTimer field directly instead of calling a getter.
	 */
	public float DurationTimer				()				{	return emitter.durationTimer							;										}
	public void FlipY						()				{	emitter.flipY()											;										}
	/**
	 * Replaces any current emitter without a check, unlike lgParticleEffect.Initialize, which
	 * refuses when already initialized.
	 */
	public void Initialize					()				{	emitter				= new ParticleEmitter()								;										}
	/**
	 * Copies the other emitter's settings into a new emitter, so the source must be initialized,
	 * and later changes to either emitter stay separate.
	 */
	public void Initialize2					(lgParticleEmitter _emitter)
																{	emitter				= new ParticleEmitter(_emitter.getInternalObject())				;							}
	public boolean IsComplete				()				{	return emitter.isComplete()								;										}
	public boolean IsInitialized			()				{	return emitter		!=	null									;										}
	/**
	 * Resolves path as an internal file through lgGdx.Files and then loads it with Load2.
	 */
	public void Load						(String path)	{	Load2(lgGdx.Files.internal(path))						;										}
	public void Load2						(FileHandle file)
	{
		// The stream is opened before the try, so a failure to open it propagates as read throws
		// it, without the path message added below.
		final InputStream	stream			=	file.read()															;
		BufferedReader	reader				=	null																;
		try
		{
			// Reads the emitter's text settings through a 512-character buffer.
			reader		= new BufferedReader(new InputStreamReader(stream), 512)	;
			emitter.load(reader)													;
		}
		catch (IOException t)
		{
			// Rethrown unchecked with the file path, so callers need no checked exception
			// handling.
			throw new GdxRuntimeException("Error loading emitter: " + file.file(), t);
		}
		finally
		{
			if	(reader != null)
				try
				{
					// A failure while closing is swallowed so it cannot replace an exception
					// already thrown from the try block.
					reader.close()																					;
				}
				catch (IOException t2)																				{															}
		}
		return																																			;
	}
	public void Reset						()				{	emitter.reset()											;										}
	public void Save						(FileHandle file)
	{
		FileWriter		writer				=	null;
		try
		{
			// Writes through java.io to file.file(), so the handle must refer to a file on disk
			// that can be written; an IOException is rethrown with the path.
			writer		= new FileWriter(file.file())								;
			emitter.save(writer)													;
		}
		catch (IOException t)
		{
			throw new GdxRuntimeException("Error saving emitter: " + file.file(), t);
		}
		finally
		{
			if	(writer != null)
				try
				{
					// As in Load2, an error on close is ignored so it cannot hide the save error.
					writer.close()																					;
				}
				catch (IOException t2)																				{															}
		}
		return																																			;
	}
	public void SetFlip						(boolean flipX, boolean flipY)
																{	emitter.setFlip(flipX, flipY)								;									}
	public void SetPosition					(float x, float y)
																{	emitter.setPosition(x,y)								;										}
	public void Start						()				{	emitter.start()											;										}
	public void Update						(float deltaTime)
																{	emitter.update(deltaTime)								;										}
	/**
	 * Number of particles currently alive in the emitter.
	 */
	public int getActiveCount				()				{	return emitter.getActiveCount()							;										}
	public boolean getAdditive				()				{	return emitter.isAdditive()								;										}
	public boolean getAligned				()				{	return emitter.isAligned()								;										}
	/**
	 * This getter and the other value getters return the emitter's own value objects, so changes
	 * made to them take effect on the emitter directly.
	 */
	public ParticleEmitter.ScaledNumericValue getAngle		()				{	return emitter.getAngle()								;										}
	public boolean getAttached				()				{	return emitter.isAttached()								;										}
	public boolean getBehind				()				{	return emitter.isBehind()								;										}
	public BoundingBox getBoundingBox		()				{	return emitter.getBoundingBox()										;									}
	/**
	 * Maps to cleansUpBlendFunction; setCleanUpBlendFunction writes the same setting.
	 */
	public boolean getCleanUpBlendFunction	()				{	return emitter.cleansUpBlendFunction()						;									}
	public boolean getContinuous			()				{	return emitter.isContinuous()							;										}
	public ParticleEmitter.RangedNumericValue getDelay		()				{	return emitter.getDelay()								;										}
	public ParticleEmitter.RangedNumericValue getDuration	()				{	return emitter.getDuration()							;										}
	public ParticleEmitter.ScaledNumericValue getEmission	()				{	return emitter.getEmission()							;										}
	public ParticleEmitter.ScaledNumericValue getGravity	()				{	return emitter.getGravity()								;										}
	/**
	 * Returns only the first image path, or null when the emitter has none.
	 */
	public String getImagePath				()				{	return emitter.getImagePaths().size > 0 ? emitter.getImagePaths().first() : null	;										}
	public ParticleEmitter getInternalObject
																()				{	return emitter													;										}
	public ParticleEmitter.ScaledNumericValue getLife		()				{	return emitter.getLife()								;										}
	public ParticleEmitter.ScaledNumericValue getLifeOffset	()				{	return emitter.getLifeOffset()							;										}
	public int getMaxParticleCount			()				{	return emitter.getMaxParticleCount()					;										}
	public int getMinParticleCount			()				{	return emitter.getMinParticleCount()					;										}
	public String getName					()				{	return emitter.getName()								;										}
	public float getPercentComplete			()				{	return emitter.getPercentComplete()						;										}
	public ParticleEmitter.ScaledNumericValue getRotation	()				{	return emitter.getRotation()							;										}
	/**
	 * Returns the X scale only; this wrapper has no accessor for the Y scale.
	 */
	public ParticleEmitter.ScaledNumericValue getScale		()				{	return emitter.getXScale()								;										}
	public ParticleEmitter.ScaledNumericValue getSpawnHeight()				{	return emitter.getSpawnHeight()							;										}
	public ParticleEmitter.SpawnShapeValue getSpawnShape	()				{	return emitter.getSpawnShape()							;										}
	public ParticleEmitter.ScaledNumericValue getSpawnWidth	()				{	return emitter.getSpawnWidth()							;										}
	/**
	 * Creates a new wrapper on each call, around the emitter's first sprite.
	 */
	public lgSprite getSprite				()				{	return new lgSprite(emitter.getSprites().size > 0 ? emitter.getSprites().first() : null)	;										}
	public ParticleEmitter.GradientColorValue getTint		()				{	return emitter.getTint()								;										}
	public ParticleEmitter.ScaledNumericValue getTransparency
																()				{	return emitter.getTransparency()								;										}
	public ParticleEmitter.ScaledNumericValue getVelocity	()				{	return emitter.getVelocity()							;										}
	public ParticleEmitter.ScaledNumericValue getWind		()				{	return emitter.getWind()								;										}
	/**
	 * Together with getY, this is the spawn position last given to SetPosition.
	 */
	public float getX						()				{	return	emitter.getX()											;										}
	public ParticleEmitter.RangedNumericValue getXOffsetValue
																()				{	return emitter.getXOffsetValue()						;										}
	public float getY						()				{	return emitter.getY()									;										}
	public ParticleEmitter.RangedNumericValue getYOffsetValue
																()				{	return emitter.getYOffsetValue()						;										}
	public void setAdditive					(boolean in)	{	emitter.setAdditive(in)									;										}
	public void setAligned					(boolean in)	{	emitter.setAligned(in)									;										}
	public void setAttached					(boolean in)	{	emitter.setAttached(in)									;										}
	public void setBehind					(boolean in)	{	emitter.setBehind(in)									;										}
	public void setCleanUpBlendFunction		(boolean in)	{	emitter.setCleansUpBlendFunction(in)						;										}
	public void setContinuous				(boolean in)	{	emitter.setContinuous(in)								;										}
	/**
	 * Replaces all image paths with a one-element array holding in, so getImagePath afterwards
	 * returns in.
	 */
	public void setImagePath				(String in)		{	emitter.setImagePaths(Array.with(in))								;										}
	public void setMaxParticleCount			(int in)		{	emitter.setMaxParticleCount(in)							;										}
	public void setMinParticleCount			(int in)		{	emitter.setMinParticleCount(in)							;										}
	public void setName						(String in)		{	emitter.setName(in)										;										}
	/**
	 * Replaces every sprite with the single one wrapped by in, so getSprite afterwards wraps that
	 * same sprite.
	 */
	public void setSprite					(lgSprite in)	{	emitter.setSprites(Array.with(in.getInternalObject()))					;										}
}
