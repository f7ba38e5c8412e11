/*
 * Positions one child within a span along an axis, through the static place method.
 */
package unnamed;

import com.drarovan.base.geom.Axis;

public final class LayoutPlacement {
	private LayoutPlacement() {
	}

	/**
	 * Gives the child the span [from, to] along the axis, cut to its maximum length; align places a
	 * shorter child within the span (0 start, 0.5 centre, 1 end).
	 */
	public static void place(final Parameter child, final long from, final long to, final Axis axis, final float align) {
		final long length = Math.min(to - from, child.getMaximumLength(axis));
		// Example: span 0 to 100 with a maximum of 40 and align 0.5 gives length 40 at 0 + (60 ×
		// 0.5) = 30; the cast drops any fraction of the offset.
		child.allocate(axis, from + (long) ((to - from - length) * align), length);
	}
}
