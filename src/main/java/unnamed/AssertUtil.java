/*
 * Non-instantiable holder of a single static boolean pass-through.
 */
package unnamed;

public final class AssertUtil {
	private AssertUtil() {
	}

	/** Returns the condition, for use in assert statements. */
	public static boolean check(final boolean condition) {
		return condition;
	}
}
