package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.HexagonalTiledMapRenderer;

import java.lang.reflect.Method;

/**
 * Custom LibGDX map tiled renderer in hexagonal views / 
 * libGDX 自定義瓷磚地圖繪圖器：六角形視圖
 * 
 * HexagonalTiledMapRenderer被用於六角形類型的TMX地圖的渲染。
 */
@BA.ShortName("lgMapHexagonalTiledMapRenderer")
public class lgHexagonalTiledMapRenderer extends HexagonalTiledMapRenderer {

	private lgSpriteBatch spriteBatch;
	
	/**
	 * The stock constructors read the hexagon settings from a map, so this one gets a blank map with a
	 * hex side length; Initialize4 reads them again from the real map.
	 */
	public lgHexagonalTiledMapRenderer() {
		super(blankMap(), 1f, null);
	}
	
	private static TiledMap blankMap() {
		TiledMap map = new TiledMap();
		map.getProperties().put("hexsidelength", 0);
		return map;
	}
	
	public boolean IsInitialized() {
		return spriteBatch != null;
	}
	
	/**
	 * Initializes this object to a given input map.
	 * 初始化此對象到給定的輸入地圖。
	 */	
	public void Initialize(TiledMap Map) {
		// Initialize2 has no check of its own and relies on the one in Initialize4.
		if (IsInitialized())
			throw new RuntimeException("HexagonalTiledMapRenderer already initialized.");

		lgSpriteBatch Batch = new lgSpriteBatch();
		Batch.Initialize();
		Initialize4(Map, 1f, Batch);
		// Set after Initialize4, which resets ownsBatch to false, so the renderer disposes the
		// batch it created.
		ownsBatch = true;
	}
	
	/**
	 * Sets a custom SpriteBatch for the rendering (for shader etc.)
	 * 設置自定義SpriteBatch的渲染（著色器等）
	 */	
	public void Initialize2(TiledMap Map, lgSpriteBatch SpriteBatch) {
		Initialize4(Map, 1f, SpriteBatch);
	}
	/**
	 * Initializes this object to a given tile map and a given unitScale
	 * 初始化此對象為給定的瓷磚地圖和給定unitscale
	 */	
	public void Initialize3(TiledMap map, float unitScale) {
		if (IsInitialized())
			throw new RuntimeException("HexagonalTiledMapRenderer already initialized.");

		lgSpriteBatch Batch = new lgSpriteBatch();
		Batch.Initialize();
		Initialize4(map, unitScale, Batch);
		this.ownsBatch = true;
	}
	/**
	 * Initializes this object to a given tile map, a given unitScale and a custom SpriteBatch. 
	 * 初始化此對象為給定的瓷磚地圖，給定unitscale和自定義SpriteBatch。
	 * 
	 */	
	public void Initialize4(TiledMap Map, float UnitScale, lgSpriteBatch SpriteBatch) {
		if (IsInitialized())
			throw new RuntimeException("HexagonalTiledMapRenderer already initialized.");
		
		// With 32-pixel tiles, a unitScale of 1/32 makes one tile one world unit.
		super.map = Map;
		super.unitScale = UnitScale;
		this.spriteBatch = SpriteBatch;
		// A null SpriteBatch throws NullPointerException here, after map and unitScale are already
		// set.
		super.batch = this.spriteBatch.getInternalObject();
		super.ownsBatch = false;
		// The stock init(TiledMap) reads the map's stagger axis, stagger index and hex side length.
		try {
			Method init = HexagonalTiledMapRenderer.class.getDeclaredMethod("init", TiledMap.class);
			init.setAccessible(true);
			init.invoke(this, Map);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Sets the CameraView base on libGDX OrthographicCamera
	 * 設置libGDX OrthographicCamera的 CameraView
	 */	
	public void SetCameraView(lgOrthographicCamera cam) {
		// View bounds come from the camera at call time, so call again after it moves.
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
