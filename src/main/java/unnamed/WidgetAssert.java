/*
 * A utility class with a private constructor whose check returns its argument unchanged.
 */
package unnamed;

public final class WidgetAssert {
	private WidgetAssert() {
	}

	public static boolean check(final boolean condition) {
		return condition;
	}
}
