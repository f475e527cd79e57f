/*
 * Wraps a libGDX TextureAtlas, created empty or loaded from a pack file, and turns its lookups
 * into B4A wrapper objects. Each lookup asks the underlying atlas, then wraps the result in a new
 * lgTextureAtlasRegion, lgSprite, lgNinePatch or lgTexture, so repeated calls give distinct
 * wrappers around shared libGDX data. Single-item lookups return null when the name is absent,
 * while list lookups return an initialized, possibly empty List. An Initialize method must run
 * first, and dispose clears the atlas so it can be initialized again.
 */
package anywheresoftware.b4a.libgdx.graphics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.lgGdx;
import anywheresoftware.b4a.libgdx.scene2d.lgTextureRegionDrawable;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

@BA.ShortName("lgTextureAtlas")
public class lgTextureAtlas implements Disposable {
	private TextureAtlas atlas = null;
	public lgTextureAtlas() {
	}
	public lgTextureAtlas(TextureAtlas atlas) {
		this.atlas = atlas;
	}
	public boolean IsInitialized() {
	       return atlas != null;
    }
	/**
	 * The region is added to the atlas under name and the returned wrapper refers to that new
	 * entry, so later FindRegion calls with the same name can find it.
	 */
	public lgTextureAtlasRegion AddRegion(String name, lgTextureRegion textureRegion) {
		return new lgTextureAtlasRegion(atlas.addRegion(name, textureRegion.getInternalObject()));
		}
	public lgTextureAtlasRegion AddRegion2(String name, lgTexture texture, int x, int y, int width, int height) {
		return new lgTextureAtlasRegion(atlas.addRegion(name, texture.getInternalObject(), x, y, width, height));
		}
	/**
	 * A name the atlas cannot resolve gives null, passed through instead of being wrapped.
	 */
	public lgNinePatch Create9Patch(String name) {
		NinePatch p = atlas.createPatch(name);
		return p == null ? null : new lgNinePatch(p);
		}
	/**
	 * Goes through FindRegion, so it resolves the same region and returns null in the same cases.
	 */
	public lgTextureRegionDrawable CreateRegionDrawable(String name) {
		lgTextureAtlasRegion r = FindRegion(name);
		return r == null ? null : new lgTextureRegionDrawable(r);
		}
	public lgSprite CreateSprite(String name) {
		Sprite s = atlas.createSprite(name);
		return s == null ? null : new lgSprite(s);
		}
	/**
	 * index selects among regions that share one name; a name with no region at that index gives
	 * null.
	 */
	public lgSprite CreateSprite2(String name, int index) {
		Sprite s = atlas.createSprite(name, index);
		return s == null ? null : new lgSprite(s);
		}
	public List CreateSprites() {
		return wrapSprites(atlas.createSprites());
		}
	public List CreateSprites2(String name) {
		return wrapSprites(atlas.createSprites(name));
		}
	/**
	 * Wraps each sprite into a fresh B4A List in the array's order; an empty array gives an empty
	 * but initialized list.
	 */
	private static List wrapSprites(Array<Sprite> arr) {
		List l = new List(); l.Initialize();
		for (Sprite s : arr) l.Add(new lgSprite(s));
		return l;
		}
	public lgTextureAtlasRegion FindRegion(String name) {
		AtlasRegion f = atlas.findRegion(name);
		return f == null ? null : new lgTextureAtlasRegion(f);
		}
	public lgTextureAtlasRegion FindRegion2(String name, int index) {
		AtlasRegion f = atlas.findRegion(name, index);
		return f == null ? null : new lgTextureAtlasRegion(f);
		}
	/**
	 * Scans every region and keeps exact, case-sensitive name matches, so regions sharing a name,
	 * such as the frames of one animation, come back in atlas order; no match, including a null
	 * name, gives an empty list rather than null.
	 */
	public List FindRegions(String name) {
		List l = new List(); l.Initialize();
		for (int i = 0; i < atlas.getRegions().size; i++) {
			AtlasRegion f = atlas.getRegions().get(i);
			if (f.name.equals(name)) l.Add(new lgTextureAtlasRegion(f));
		}
		return l;
	}
	public lgTextureAtlasRegion[] FindRegions2(String name) {
		List l = FindRegions(name);
		// Sized from the list so the array has exactly one slot per match; no match gives a
		// zero-length array.
		lgTextureAtlasRegion[] arr = new lgTextureAtlasRegion[l.getSize()];
		for (int i = 0;i < arr.length; i++) arr[i] = (lgTextureAtlasRegion)l.Get(i);
		return arr;
	}
	public List GetAllRegions() {
		List l = new List(); l.Initialize();
		for (AtlasRegion tr : atlas.getRegions()) {
			l.Add(new lgTextureAtlasRegion(tr));
		}
		return l;
	}
	public List GetAllTextures() {
		List l = new List(); l.Initialize();
		for (Texture t : atlas.getTextures()) l.Add(new lgTexture(t));
		return l;
	}
	public void Initialize() {
		if (IsInitialized()) throw new RuntimeException("TextureAtlas already initialized.");
		atlas = new TextureAtlas();
	}
	/**
	 * Resolves the name as an internal file through lgGdx.Files and defers to InitializeWithFile2,
	 * which performs the double-initialization check.
	 */
	public void InitializeWithFile(String internalFileName) {
	  InitializeWithFile2(lgGdx.Files.internal(internalFileName));	
	}
	public void InitializeWithFile2(FileHandle packFile) {
		if (IsInitialized()) throw new RuntimeException("TextureAtlas already initialized.");
		atlas = new TextureAtlas(packFile);
	}
	/**
	 * imagesDir is the directory in which the page images named by the pack file are looked up.
	 */
	public void InitializeWithFile3(FileHandle packFile, FileHandle imagesDir) {
		if (IsInitialized()) throw new RuntimeException("TextureAtlas already initialized.");
		atlas = new TextureAtlas(packFile, imagesDir);
	}
	public TextureAtlas getInternalObject() {
		return atlas;
	}
	
	   @Override
	   public void dispose () {
		   // Disposing the atlas also releases the textures it loaded, so lgTexture wrappers from
		   // GetAllTextures or from region textures must not be drawn afterwards.
		   atlas.dispose(); 
		   atlas = null;
		   }
}
