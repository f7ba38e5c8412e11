/*
 * A static check that returns its condition as given, with no side effect.
 */
package unnamed;

public final class Invariants {
	private Invariants() {
	}

	public static boolean check(final boolean condition) {
		return condition;
	}
}
