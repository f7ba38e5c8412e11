/*
 * Static long helpers for lengths: max, a saturating add and clamp.
 */
package unnamed;

/**
 * Length arithmetic where UNBOUNDED (an unlimited maximum) absorbs any sum.
 */
public final class LengthMath {
	public static final long UNBOUNDED = Long.MAX_VALUE;

	private LengthMath() {
	}

	public static long max(final long a, final long b) {
		return Math.max(a, b);
	}

	public static long add(final long a, final long b) {
		// Tests a >= UNBOUNDED - b before adding, so a sum that would pass Long.MAX_VALUE gives
		// UNBOUNDED instead of wrapping; UNBOUNDED plus 5 stays UNBOUNDED.
		return a >= UNBOUNDED - b ? UNBOUNDED : a + b;
	}

	/**
	 * When the bounds cross, a value below the lower bound takes it and any other the upper bound.
	 */
	public static long clamp(final long value, final long min, final long max) {
		return value < min ? min : value > max ? max : value;
	}
}
