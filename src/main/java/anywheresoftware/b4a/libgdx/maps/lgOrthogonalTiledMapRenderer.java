package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;

/**
 * Custom LibGDX map tiled renderer in orthogonal views / 
 * libGDX 自定義瓷磚地圖繪圖器：俯視圖
 */
@BA.ShortName("lgMapOrthogonalTiledMapRenderer")
public class lgOrthogonalTiledMapRenderer extends OrthogonalTiledMapRenderer {

	private lgSpriteBatch spriteBatch;
	
	/**
	 * Map, unit scale and batch stay unset until an Initialize method sets them.
	 */
	public lgOrthogonalTiledMapRenderer() {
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
		// Checked before creating the batch, so a repeat call leaves no unowned batch behind.
		if (IsInitialized())
			throw new RuntimeException("OrthogonalTiledMapRenderer already initialized.");

		lgSpriteBatch Batch = new lgSpriteBatch();
		Batch.Initialize();
		Initialize4(map, 1f, Batch);
		// Has to follow Initialize4, which always writes false.
		ownsBatch = true;
	}
	
	/**
	 * Sets a custom SpriteBatch for the rendering (for shader etc.)
	 * 設置自定義SpriteBatch的渲染（著色器等）
	 */	
	public void Initialize2(TiledMap map, lgSpriteBatch SpriteBatch) {
		// The batch stays owned by the caller, which suits custom shaders; the renderer will not
		// dispose it.
		Initialize4(map, 1f, SpriteBatch);
	}
	/**
	 * Initializes this object to a given tile map and a given unitScale
	 * 初始化此對象為給定的瓷磚地圖和給定unitscale
	 */	
	public void Initialize3(TiledMap map, float unitScale) {
		if (IsInitialized())
			throw new RuntimeException("OrthogonalTiledMapRenderer already initialized.");

		lgSpriteBatch Batch = new lgSpriteBatch();
		Batch.Initialize();
		Initialize4(map, unitScale, Batch);
		ownsBatch = true;
	}
	/**
	 * Initializes this object to a given tile map, a given unitScale and a custom SpriteBatch. 
	 * 初始化此對象為給定的瓷磚地圖，給定unitscale和自定義SpriteBatch。
	 */	
	public void Initialize4(TiledMap Map, float UnitScale, lgSpriteBatch SpriteBatch) {
		if (IsInitialized())
			throw new RuntimeException("OrthogonalTiledMapRenderer already initialized.");

		super.map = Map;
		// unitScale multiplies tile pixel sizes, so 1/16 turns a 16-pixel tile into one unit.
		super.unitScale = UnitScale;
		this.spriteBatch = SpriteBatch;
		super.batch = this.spriteBatch.getInternalObject();
		super.ownsBatch = false;
	}
	/**
	 * Sets the CameraView base on libGDX OrthographicCamera
	 * 設置libGDX OrthographicCamera的 CameraView
	 */	
	public void SetCameraView(lgOrthographicCamera cam) {
		// Copies view bounds from the camera now; later camera moves need another call.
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
