package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.MapObjects;

import java.util.Iterator;

/**
 * LibGDX map objects / 
 * LibGDX 地圖物體
 * 
 * An ordered list of libGDX map objects / 
 * 一個有序清單的libGDX地圖對象
 * 
 * This class allows to retrieve libGDX map objects by
 * index or name. 
 * 這個類允許通過索引或名稱檢索libGDX地圖對象。
 */
@BA.ShortName("lgMapObjects")
public class lgMapObjects extends MapObjects{

	
	/**
	 * Returns the object on the specified index in the array
	 * 返回對象在指定的索引上陣列
	 */
	public MapObject Get(int index) {
		return super.get(index);
	}
	
	/**
	 * Returns the object with the specified name, or null
	 * 返回對象指定的名稱，或空的
	 */
	public MapObject Get2(String name) {
		// Returns the first object with a matching name, or null when none match.
		return super.get(name);
	}
	
	/**
	 * Get All Objects
	 * 取得所有對象
	 */
	public List GetAllObjects() {
		// Snapshot in index order; an empty collection gives an empty, initialized list.
		List list = new List();
		list.Initialize();
		Iterator<MapObject> iter = super.iterator();
		while (iter.hasNext()) {
			list.Add(iter.next());
		}
		return list;
	}

	/**
	 * Removes the object at the specified index.
	 * 刪除指定索引處的對象
	 */
	public void Remove(int index) {
		// Objects after index move down by one, so indices held elsewhere go stale.
		super.remove(index);
	}

	/**
	 * Removes the specified object.
	 * 移除指定對象
	 */
	public void Remove2(MapObject object) {
		super.remove(object);
	}
}
