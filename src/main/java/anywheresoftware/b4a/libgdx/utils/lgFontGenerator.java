/*
 * Builds bitmap fonts from a FreeType font file through libGDX's FreeTypeFontGenerator and wraps
 * each result in lgBitmapFont. The single-font overloads all funnel into CreateFont6: string paths
 * are resolved as internal files, and the shorter forms fix the filters to Nearest with no
 * mipmaps. CreateFontWithParam copies the fields of an lgFontGeneratorParameters object instead.
 * CreateFonts2 renders several sizes from one generator and returns them in a Map keyed by size.
 * Every method creates its own generator and disposes it once generation is finished, so no
 * generator state is kept between calls.
 */
package anywheresoftware.b4a.libgdx.utils;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.lgGdx;
import anywheresoftware.b4a.objects.collections.Map;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

/**
 * 本类仅仅是FreeTypeFontGenerator的封装
 *
 */
@BA.ShortName("lgFontGenerator")
public class lgFontGenerator {
	
	/**
	 * 这个方法最简单、快捷
	 * @param fontSize 字号大小
	 * @param characters 需要生成的字符，如果为空，则生成所有
	 */
	public lgBitmapFont CreateFont(String fontPath,int fontSize,String characters){
		// The path is resolved with Files.internal, so it is looked up among the app's internal
		// assets rather than as an absolute path.
		return CreateFont6(lgGdx.Files.internal(fontPath),fontSize,characters,false,Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
	}
	/**
	 * 推荐使用这种方式来获取
	 */
	public lgBitmapFont CreateFont2(FileHandle font,int fontSize,String characters){
		return CreateFont6(font,fontSize,characters,false,Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
	}
	/**
	 * 这个方法最简单、快捷
	 * @param fontSize 字号大小
	 */
	public lgBitmapFont CreateFont3(String fontPath,int fontSize){
		return CreateFont6(lgGdx.Files.internal(fontPath),fontSize,null,false,Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
	}
	/**
	 * 推荐使用这种方式来获取
	 */
	public lgBitmapFont CreateFont4(FileHandle font,int fontSize){
		return CreateFont6(font,fontSize,null,false,Texture.TextureFilter.Nearest,Texture.TextureFilter.Nearest);
	}
	public lgBitmapFont CreateFont5(String fontPath,int fontSize,String characters,boolean genMipMaps,Texture.TextureFilter MinFilter,Texture.TextureFilter MagFilter){
		return CreateFont6(lgGdx.Files.internal(fontPath),fontSize,characters,genMipMaps,MinFilter,MagFilter);
	}
	/**
	 * 推荐使用这种方式来获取
	 */
	public lgBitmapFont CreateFont6(FileHandle font,int fontSize,String characters,boolean genMipMaps,Texture.TextureFilter MinFilter,Texture.TextureFilter MagFilter){
		// A fresh generator is opened for every call; it is only needed while glyphs are
		// rasterised and is released below.
		FreeTypeFontGenerator fontGenerator = new FreeTypeFontGenerator(font);
		FreeTypeFontGenerator.FreeTypeFontParameter fontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		// A null or empty string leaves the parameter's default character set in place; a value
		// such as "abc" limits the font to those glyphs.
		if(characters!=null && characters.length() > 0)
			fontParameter.characters = characters;
		fontParameter.size = fontSize;
		fontParameter.genMipMaps = genMipMaps;
		fontParameter.minFilter = MinFilter;
		fontParameter.magFilter = MagFilter;
		lgBitmapFont tempFont = new lgBitmapFont(fontGenerator.generateFont(fontParameter));
		// Disposal must follow generateFont, because the generator is what rasterises the glyphs;
		// the returned font is already built at this point.
		fontGenerator.dispose();
		return tempFont;
	}
	/**
	 * 以参数的形式传入
	 */
	public lgBitmapFont CreateFontWithParam(FileHandle font, lgFontGeneratorParameters params){
		FreeTypeFontGenerator fontGenerator = new FreeTypeFontGenerator(font);
		FreeTypeFontGenerator.FreeTypeFontParameter fontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		// Object fields (colours, characters, filters) are copied only when non-null, so the
		// parameter defaults survive. Numeric and boolean fields are always copied, so a Size left
		// at 0 is passed on unchanged.
		if(params.BorderColor != null)
			fontParameter.borderColor = params.BorderColor;
		fontParameter.borderStraight = params.BorderStraight;
		fontParameter.borderWidth = params.BorderWidth;
		if(params.Characters != null && params.Characters.length() > 0)
			fontParameter.characters = params.Characters;
		if(params.Color != null)
			fontParameter.color = params.Color;
		fontParameter.flip = params.Flip;
		fontParameter.genMipMaps = params.GenMipMaps;
		fontParameter.kerning = params.Kerning;
		if(params.MinFilter != null)
			fontParameter.minFilter = params.MinFilter;
		if(params.MagFilter != null)
			fontParameter.magFilter = params.MagFilter;
		if(params.ShadowColor != null)
			fontParameter.shadowColor = params.ShadowColor;
		fontParameter.shadowOffsetX = params.ShadowOffsetX;
		fontParameter.shadowOffsetY = params.ShadowOffsetY;
		fontParameter.size = params.Size;
		lgBitmapFont tempFont = new lgBitmapFont(fontGenerator.generateFont(fontParameter));
		fontGenerator.dispose();
		return tempFont;
	}
	/**
	 * 批量生成字体,传入字体大小数组,以map的形式返回
	 */
	public Map CreateFonts(String fontPath,int [] fontSizes,String characters){
		return CreateFonts2(lgGdx.Files.internal(fontPath),fontSizes,characters);
	}
	/**
	 * 批量生成字体,传入字体大小数组,以map的形式返回
	 */
	public Map CreateFonts2(FileHandle font,int [] fontSizes,String characters){
		// One generator is reused for every size in the array, so the font file is opened once per
		// batch rather than once per size.
		FreeTypeFontGenerator fontGenerator = new FreeTypeFontGenerator(font);
		FreeTypeFontGenerator.FreeTypeFontParameter fontParameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		// Only null is checked here, so null keeps the default character set, while any other
		// string, including an empty one, is assigned as given.
		if(characters != null)
			fontParameter.characters = characters;
		Map FontsMap = new Map();
		FontsMap.Initialize();
		// The same parameter object is reused on each pass and only its size changes, so every
		// font shares the same character set.
		for(int fontSize : fontSizes){
			fontParameter.size = fontSize;
			// Sizes become the map keys, so a repeated size replaces the earlier entry: an input
			// of {12, 12, 20} yields a map with two entries.
			FontsMap.Put(fontSize, new lgBitmapFont(fontGenerator.generateFont(fontParameter)));
		}
		// The generator is disposed only after the loop, because each generateFont call above
		// still needs it.
		fontGenerator.dispose();
		return FontsMap;
	}
	/**
	 * 批量生成字体,传入字体大小数组,以map的形式返回
	 */
	public Map CreateFonts3(String fontPath,int [] fontSizes){
		// Passing null for the characters keeps the generator's default character set.
		return CreateFonts2(lgGdx.Files.internal(fontPath),fontSizes,null);
	}
	/**
	 * 批量生成字体,传入字体大小数组,以map的形式返回
	 */
	public Map CreateFonts4(FileHandle font,int [] fontSizes){
		return CreateFonts2(font,fontSizes,null);
	}
}
