// Stand-in for the B4A runtime's B4AClass (the base of every class module): only the members this project calls.
package anywheresoftware.b4a;

public interface B4AClass {
	BA getActivityBA();

	public abstract static class ImplB4AClass implements B4AClass {
		public BA ba;

		public BA getActivityBA() {
			return ba;
		}
	}
}
