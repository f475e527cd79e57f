// Stand-in for the B4A runtime's ConcreteViewWrapper (holds an android.view.View): only the members this project calls.
package anywheresoftware.b4a.objects;

import android.view.View;

public class ConcreteViewWrapper {
	private View view;

	public void setObject(View view) {
		this.view = view;
	}

	public View getObject() {
		return view;
	}
}
