package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.IsometricStaggeredTiledMapRenderer;

/**
 * Custom LibGDX map tiled renderer in isometric staggered views / 
 * libGDX 自定義瓷磚地圖繪圖器：等距交錯視圖
 */
@BA.ShortName("lgMapIsometricStaggeredTiledMapRenderer")
public class lgIsometricStaggeredMapRenderer extends IsometricStaggeredTiledMapRenderer {

	private lgSpriteBatch spriteBatch;
	
	/**
	 * Map, unit scale and batch stay unset until an Initialize method sets them.
	 */
	public lgIsometricStaggeredMapRenderer() {
		super(null, 1f, null);
	}
	
	public boolean IsInitialized() {
		return spriteBatch != null;
	}
	
	/**
	 * Initializes this object to a given input map.
	 * 初始化此對象到給定的輸入地圖。 
	 */	
	public void Initialize(TiledMap map) {
		if (IsInitialized())
			throw new RuntimeException("IsometricStaggeredTiledMapRenderer already initialized.");
		
		lgSpriteBatch Batch = new lgSpriteBatch();
		Batch.Initialize();
		Initialize4(map, 1f, Batch);
		// Must follow Initialize4, which sets ownsBatch to false; the batch made here is then
		// owned and disposed by the renderer.
		ownsBatch = true;
	}
	
	/**
	 * Sets a custom SpriteBatch for the rendering (for shader etc.)
	 * 設置自定義SpriteBatch的渲染（著色器等）
	 */	
	public void Initialize2(TiledMap map, lgSpriteBatch SpriteBatch) {
		// The caller keeps ownership of this batch; ownsBatch stays false, so dispose leaves it
		// alone.
		Initialize4(map, 1f, SpriteBatch);
	}
	/**
	 * Initializes this object to a given tile map and a given unitScale
	 * 初始化此對象為給定的瓷磚地圖和給定unitscale
	 */	
	public void Initialize3(TiledMap map, float unitScale) {
		if (IsInitialized())
			throw new RuntimeException("IsometricStaggeredTiledMapRenderer already initialized.");

		lgSpriteBatch Batch = new lgSpriteBatch();
		Batch.Initialize();
		Initialize4(map, unitScale, Batch);
		ownsBatch = true;
	}
	/**
	 * Initializes this object to a given tile map, a given unitScale and a custom SpriteBatch. 
	 * 初始化此對象為給定的瓷磚地圖，給定unitscale和自定義SpriteBatch。
	 * 
	 */	
	public void Initialize4(TiledMap Map, float UnitScale, lgSpriteBatch SpriteBatch) {
		if (IsInitialized())
			throw new RuntimeException("IsometricStaggeredTiledMapRenderer already initialized.");
		
		super.map = Map;
		// A value of 1 means one map pixel per world unit.
		super.unitScale = UnitScale;
		this.spriteBatch = SpriteBatch;
		// The renderer draws through the wrapped libGDX batch; a null SpriteBatch fails here.
		super.batch = this.spriteBatch.getInternalObject();
		super.ownsBatch = false;
	}
	/**
	 * Sets the CameraView base on libGDX OrthographicCamera
	 * 設置libGDX OrthographicCamera的 CameraView
	 */	
	public void SetCameraView(lgOrthographicCamera cam) {
		// Bounds are read once from the camera, so call this after every camera move or zoom.
		super.setView(cam.getInternalObject());
	}
	
	/**
	 * get SpriteBatch object
	 * 得到精靈對象
	 */	
	public lgSpriteBatch getSpriteBatch() {
		return this.spriteBatch;
	}
}
