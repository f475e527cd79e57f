// Stand-in for the B4A Reflection library (agraham): only the members this project calls.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Array;

public class Reflection {
	public Object Target;

	/** The element of Target at the indices, one index per array level. */
	public Object GetArray(int[] indices) {
		Object o = Target;
		for (int i : indices) o = Array.get(o, i);
		return o;
	}
}
