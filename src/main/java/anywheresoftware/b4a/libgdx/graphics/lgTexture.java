/*
 * Wraps a libGDX Texture so it can be created, configured and bound from the B4A side, with the
 * raw Texture held in one field. One of the Initialize methods must run before any other instance
 * member, since every other call goes straight to that field. A second Initialize throws until
 * dispose has cleared the field. The static members act on libGDX's texture-wide settings and
 * counts rather than on an instance, and the constants re-export libGDX filter and wrap values for
 * callers.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.utils.lgAssetManager;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.Texture.TextureWrap;
import com.badlogic.gdx.utils.Disposable;

@BA.ShortName("lgTexture")
public class lgTexture implements Disposable{
	public static final TextureFilter FILTER_Linear = TextureFilter.Linear, FILTER_MipMap = TextureFilter.MipMap,
			FILTER_MipMapLinearLinear = TextureFilter.MipMapLinearLinear, FILTER_MipMapLinearNearest = TextureFilter.MipMapLinearNearest,
					FILTER_MipMapNearestLinear = TextureFilter.MipMapNearestLinear, FILTER_MipMapNearestNearest = TextureFilter.MipMapNearestNearest,
					FILTER_Nearest = TextureFilter.Nearest;
	public static final TextureWrap WRAP_ClampToEdge = TextureWrap.ClampToEdge, WRAP_MirroredRepeat = TextureWrap.MirroredRepeat,
			WRAP_Repeat = TextureWrap.Repeat;		
	/**
	 * Null until an Initialize method or the wrapping constructor supplies a texture, and set back
	 * to null by dispose; IsInitialized simply tests it.
	 */
	private Texture t = null;
	public lgTexture() {	
	}
	/**
	 * Holds the given texture as is, so this wrapper and the caller share the same GPU object and
	 * disposing through either side affects both.
	 */
	public lgTexture(Texture t) {
		this.t = t;
	}
	/**
	 * A static setting passed to libGDX that applies to textures in general, not to this instance.
	 */
	public static void SetAssetManager(lgAssetManager manager) {
		Texture.setAssetManager(manager.getInternalObject());
	}
	public static String getManagedStatus() {
		return Texture.getManagedStatus();
	}
	public static int getNumManagedTextures() {
		return Texture.getNumManagedTextures();
	}
	public boolean IsInitialized() {
		return t != null;
	}
	public void Initialize(String internalPath) {
		// The guard keeps a second texture from silently replacing the first while the first still
		// holds its GPU resources.
		if (IsInitialized()) throw new RuntimeException("Texture already initialized.");
		t = new Texture(internalPath);
	}
	public void InitializeWithData(lgTextureData data) {
		if (IsInitialized()) throw new RuntimeException("Texture already initialized.");
		t = new Texture(data);
	}
	public void InitializeWithFile(FileHandle file) {
		if (IsInitialized()) throw new RuntimeException("Texture already initialized.");
		t = new Texture(file);
	}	
	public void InitializeWithFile2(FileHandle file, boolean useMipMaps) {
		if (IsInitialized()) throw new RuntimeException("Texture already initialized.");
		t = new Texture(file, useMipMaps);
	}
	public void InitializeWithPixmap(lgPixmap pixmap) {
		if (IsInitialized()) throw new RuntimeException("Texture already initialized.");
		t = new Texture(pixmap.getInternalObject());
	}
	public void InitializeWithPixmap2(lgPixmap pixmap, boolean useMipmaps) {
		if (IsInitialized()) throw new RuntimeException("Texture already initialized.");
		t = new Texture(pixmap.getInternalObject(), useMipmaps);
	}
	public void Bind() {
		t.bind();
	}
	/**
	 * unit selects which texture unit to bind to, for example 1 for a second sampler, whereas Bind
	 * uses the currently active unit.
	 */
	public void Bind2(int unit) {
		t.bind(unit);
	}
	/**
	 * Uploads the pixmap's pixels into this texture with their top-left corner at (x, y),
	 * overwriting those texels.
	 */
	public void Draw(lgPixmap pixmap, int x, int y) {
		t.draw(pixmap.getInternalObject(), x, y);
	}
	public lgTextureData GetTextureData() {
		// Data that libGDX made itself (from a path, file or pixmap) is handed back wrapped.
		TextureData td = t.getTextureData();
		// An lgTextureData given to InitializeWithData comes back as the same object; any other
		// data gets a new wrapper on each call, so two calls need not return the same reference.
		return td instanceof lgTextureData ? (lgTextureData)td : new lgTextureData(td);
	}
	public int getDepth() {
		return t.getDepth();
	}
	public int getHeight() {
		return t.getHeight();
	}
	public TextureFilter getMagFilter() {
		return t.getMagFilter();
	}
	public TextureFilter getMinFilter() {
		return t.getMinFilter();
	}
	public int getTextureObjectHandle() {
		return t.getTextureObjectHandle();
	}
	public TextureWrap getUWrap() {
		return t.getUWrap();
	}
	public TextureWrap getVWrap() {
		return t.getVWrap();
	}
	public int getWidth() {
		return t.getWidth();
	}
	public boolean IsManaged() {
		return t.isManaged();
	}
	/**
	 * The lgTextureData is passed directly because it is itself a libGDX TextureData, and the
	 * texture's contents are replaced by it.
	 */
	public void Load(lgTextureData data) {
		t.load(data);
	}
	public void SetFilter(TextureFilter min, TextureFilter mag) {
		t.setFilter(min, mag);
	}
	public void SetWrap(TextureWrap u, TextureWrap v) {
		t.setWrap(u, v);
	}
	public Texture getInternalObject() {
		return t;
	}
	
	   @Override
	   public void dispose () {
		   // Clearing the field makes IsInitialized false so an Initialize method may be called
		   // again; a second dispose reaches the cleared field and throws NullPointerException.
		   t.dispose(); 
		   t = null;
		   }
}
