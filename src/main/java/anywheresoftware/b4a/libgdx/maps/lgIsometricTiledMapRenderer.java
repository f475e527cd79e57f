package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;

import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.IsometricTiledMapRenderer;

/**
 * Custom LibGDX map tiled renderer in isometric views / 
 * libGDX 自定義瓷磚地圖繪圖器： 等距視圖 
 */
@BA.ShortName("lgMapIsometricTiledMapRenderer")
public class lgIsometricTiledMapRenderer extends IsometricTiledMapRenderer {

	private lgSpriteBatch spriteBatch;
	
	/**
	 * Map, unit scale and batch stay unset until an Initialize method sets them.
	 */
	public lgIsometricTiledMapRenderer() {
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
			throw new RuntimeException("IsometricTiledMapRenderer already initialized.");

		lgSpriteBatch Batch = new lgSpriteBatch();
		Batch.Initialize();
		Initialize4(map, 1f, Batch);
		ownsBatch = true;
	}
	
	/**
	 * Sets a custom SpriteBatch for the rendering (for shader etc.)
	 * 設置自定義SpriteBatch的渲染（著色器等）
	 */	
	public void Initialize2(TiledMap map, lgSpriteBatch SpriteBatch) {
		// No check of its own; Initialize4 throws if already initialized.
		Initialize4(map, 1f, SpriteBatch);
	}
	/**
	 * Initializes this object to a given tile map and a given unitScale
	 * 初始化此對象為給定的瓷磚地圖和給定unitscale
	 */	
	public void Initialize3(TiledMap map, float unitScale) {
		// Checked before a batch is created, so a second call creates none.
		if (IsInitialized())
			throw new RuntimeException("IsometricTiledMapRenderer already initialized.");
		
		lgSpriteBatch Batch = new lgSpriteBatch();
		Batch.Initialize();		
		Initialize4(map, unitScale, Batch);
		// Overrides the false written by Initialize4, so the created batch is disposed with the
		// renderer; keep this order.
		ownsBatch = true;

	}
	/**
	 * Initializes this object to a given tile map, a given unitScale and a custom SpriteBatch. 
	 * 初始化此對象為給定的瓷磚地圖，給定unitscale和自定義SpriteBatch。
	 * 
	 */	
	public void Initialize4(TiledMap Map, float UnitScale, lgSpriteBatch SpriteBatch) {
		if (IsInitialized())
			throw new RuntimeException("IsometricTiledMapRenderer already initialized.");

		super.map = Map;
		// Scales map pixels to world units, e.g. 0.5 draws a 64-pixel tile as 32 units.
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
		// Call again whenever the camera moves.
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
