// Stand-in for the B4A runtime's List (a list on java.util.ArrayList): only the members this project calls.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private ArrayList<Object> list;

	public void Initialize() {
		list = new ArrayList<Object>();
	}

	public void Add(Object item) {
		list.add(item);
	}

	public Object Get(int index) {
		return list.get(index);
	}

	public int getSize() {
		return list.size();
	}

	public void Clear() {
		list.clear();
	}

	public void RemoveAt(int index) {
		list.remove(index);
	}
}
