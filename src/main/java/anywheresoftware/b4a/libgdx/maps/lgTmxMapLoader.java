package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.assets.loaders.resolvers.ExternalFileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

/**
 * Loads TMX maps through two TmxMapLoaders, one resolving internal files and one resolving external
 * files.
 */
@BA.ShortName("lgMapTmxMapLoader")
public class lgTmxMapLoader {

	private TmxMapLoader loader = null;
	private TmxMapLoader externalLoader = null;
	
	/**
	 * Initializes this using internal resolver.
	 */
	public void Initialize() {
		// Initialize2 and Initialize3 call this, so they also throw on a second use.
		if (IsInitialized())
			throw new RuntimeException("TmxMapLoader already initialized.");
		
		// Initial The Resource Loader with Internal Resolver
		this.loader = new TmxMapLoader(new InternalFileHandleResolver());
	}
	/**
	 * Initializes this using internal resolver and loading specified map file.
	 */
	public TiledMap Initialize2(String mapFilePath) {
		Initialize();
		return Load(mapFilePath);
	}
	/**
	 * Initializes this using given map loader parameter and loading specified map file.
	 */
	public TiledMap Initialize3(String mapFilePath, TmxMapLoader.Parameters Params) {
		Initialize();
		return Load2(mapFilePath, Params);
	}

	/**
	 * Returns a value indicating whether this is initialized.
	 */
	public boolean IsInitialized() {
		return (loader!=null);
	}

	/**
	 * Loads the specified map file from internal without parameter.
	 */
	public TiledMap Load(String mapFilePath) {
		// Before Initialize, loader is null and this throws.
		return loader.load(mapFilePath);
	}
	/**
	 * Loads the specified map file from internal using given parameter.
	 */
	public TiledMap Load2(String mapFilePath, TmxMapLoader.Parameters Params) {
		return loader.load(mapFilePath, Params);
	}
	/**
	 * Loads the specified map file from external using given parameter.
	 */
	public TiledMap LoadExternal(String mapFilePath, TmxMapLoader.Parameters Params) {
		// Created on the first external load and then reused.
		if (externalLoader == null) {
			externalLoader = new TmxMapLoader(new ExternalFileHandleResolver());
		}
			
		return externalLoader.load(mapFilePath, Params);
	}

	/**
	 * Gets the internal LibGDX TMX map loader object.
	 */
	public TmxMapLoader getInternalObject() {
		// Null until Initialize is called.
		return this.loader;
	}
}
