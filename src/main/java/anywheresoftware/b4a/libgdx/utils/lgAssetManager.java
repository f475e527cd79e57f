package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

/**
 * Loads internal files. Get wraps textures and sounds; other assets, such as maps, are returned
 * as they are.
 */
@BA.ShortName("lgAssetManager")
public class lgAssetManager {
	public static final Class<?> TYPE_Texture = Texture.class, TYPE_Sound = Sound.class,
			TYPE_TiledMap = TiledMap.class;
	private AssetManager manager = null;

	public void Initialize() {
		manager = new AssetManager();
	}
	/**
	 * Queues the file; Update or FinishLoading loads it.
	 */
	public void Load(String fileName, Class<?> type) {
		manager.load(fileName, type);
	}
	/**
	 * Loads a step of the queue and returns true once all is loaded.
	 */
	public boolean Update() {
		return manager.update();
	}
	public void FinishLoading() {
		manager.finishLoading();
	}
	public boolean IsLoaded(String fileName) {
		return manager.isLoaded(fileName);
	}
	/**
	 * TiledMap has no loader by default: 1 sets the TMX loader on internal files.
	 */
	public void setTiledMapLoader(int loader) {
		if (loader != 1) throw new IllegalArgumentException("Unknown tiled map loader: " + loader);
		manager.setLoader(TiledMap.class, new TmxMapLoader(new InternalFileHandleResolver()));
	}
	/**
	 * Throws if the file is not loaded.
	 */
	public Object Get(Object fileName) {
		Object o = manager.get((String) fileName);
		if (o instanceof Texture) return new lgTexture((Texture) o);
		if (o instanceof Sound) return new lgSound((Sound) o);
		return o;
	}
	public AssetManager getInternalObject() {
		return manager;
	}
}
