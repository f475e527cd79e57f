// Stand-in for the B4A runtime's Common keywords (static helpers reached through __c): only the members this project calls.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String CRLF = "\n";
	private static final Random random = new Random();

	/** A random integer in [min, max). */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	/** Calls the component's sub named sub (any case) with the two arguments and returns its result. */
	public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) throws Exception {
		String name = "_" + sub.toLowerCase(BA.cul);
		Method m = ba != null && ba.component == component && ba.htSubs != null ? ba.htSubs.get(name) : null;
		if (m == null)
			for (Method c : component.getClass().getMethods())
				if (c.getName().toLowerCase(BA.cul).equals(name)) m = c;
		if (m == null) throw new RuntimeException("Sub " + sub + " was not found.");
		try {
			return m.invoke(component, arg1, arg2);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof Exception) throw (Exception) t;
			throw (Error) t;
		}
	}

	/** The number with at least minimumIntegers integer digits, at most maximumFractions decimals and grouped thousands. */
	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(Locale.US);
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		return f.format(number);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	public static void LogImpl(String id, String message, int color) {
		BA.Log(message);
	}

	public static Object LastException(BA ba) {
		return ba.getLastException();
	}

	public static void Log(String message) {
		BA.Log(message);
	}
}
