package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.maps.MapProperties;

import java.util.Iterator;

/**
 * LibGDX map proprties / 
 * LibGDX 地圖proprties
 * 
 * A set of libGDX map properties as key-value pairs /
 * 一組鍵值形式的libGDX地圖屬性
 */
@BA.ShortName("lgMapProperties")
public class lgMapProperties extends MapProperties {

	/**
	 * Get the Object with given property
	 * 取得給定屬性的對象
	 */
	public Object Get(String key) {
		// Returns null for a missing key.
		return super.get(key);
	}

	/**
	 * Get the Object with given key, returning the default value if not available / 
	 * 取得給予關鍵字對象，如果不可用，則返回默認值
	 */
	public Object Get2(String key, Object defaultValue) {
		Object o = super.get(key);
		// A key stored with a null value also yields defaultValue.
		if (o == null)
			return defaultValue;
		else
			return o;
	}

	/**
	 * Get All Keys
	 * 取得全部的Key
	 */
	public List GetAllKeys(){
		// Fresh list on each call; an empty property set gives an empty list.
		List list = new List();
		list.Initialize();
		Iterator<String> iter = super.getKeys();
		while (iter.hasNext()) {
			list.Add(iter.next());
		}
		return list;
	}
	
	/**
	 * Get All Values
	 * 取得全部值
	 */
	public List GetAllValues(){
		List list = new List();
		list.Initialize();
		Iterator<Object> iter = super.getValues();
		while (iter.hasNext()) {
			list.Add(iter.next());
		}
		return list;
	}

	/**
	 * Put all the key-values of another libGDX Map Properties Object
	 * 把另一個libGDX地圖屬性對象的關鍵是值
	 */	
	public void PutAll(lgMapProperties properties) {
		// Keys already present are overwritten by the values in properties.
		super.putAll(properties);
	}
}
