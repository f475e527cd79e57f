package anywheresoftware.b4a.libgdx.maps;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapLayers;

import java.util.Iterator;

/**
 * LibGDX map layers / 
 * LibGDX 地圖圖層
 * 
 * An ordered list of libGDX map layers / 
 * 一個有序的libGDX地圖圖層的清單
 * 
 * Each map may be composed out of multiple libGDX map Layers. 
 * This class allows to access a list of those libGDX map Layers
 */
@BA.ShortName("lgMapLayers")
public class lgMapLayers extends MapLayers {

	/**
	 * Returns the layer on the specified index in the array
	 * 返回指定索引處指定的圖層
	 */
	public MapLayer Get(int index) {
		// An index outside 0 to size-1 throws rather than returning null.
		return super.get(index);
	}
	/**
	 * Returns the layer with the specified name, or null
	 * 返回一個指定名稱的層，或者`null`
	 */
	public MapLayer Get2(String name) {
		// Returns the first layer with that name; later layers with the same name are unreachable
		// by name.
		return super.get(name);
	}
	/**
	 * GetAllLayers
	 * 所有圖層清單
	 */
	public List GetAllLayers() {
		// A fresh copy on each call, in layer order; later removals do not change it.
		List list = new List();
		list.Initialize();
		Iterator<MapLayer> iter = super.iterator();
		while (iter.hasNext()) {
			list.Add(iter.next());
		}
		return list;
	}
	/**
	 * Removes the layer at the specified index.
	 * 移除指定索引處的層
	 */
	public void Remove(int index) {
		super.remove(index);
	}
	/**
	 * Removes the specified layer.
	 * 移除指定層
	 */
	public void Remove2(MapLayer layer) {
		super.remove(layer);
	}
}
