/*
 * Names the two layout axes; createSize maps main and cross lengths onto width and height.
 */
package com.drarovan.base.geom;

public enum Axis {
	HORIZONTAL, VERTICAL;

	public static Axis fromHorizontal(final boolean horizontal) {
		return horizontal ? HORIZONTAL : VERTICAL;
	}

	public boolean isHorizontal() {
		return this == HORIZONTAL;
	}

	public Axis perpendicular() {
		return isHorizontal() ? VERTICAL : HORIZONTAL;
	}

	/**
	 * main runs along this axis and cross across it.
	 */
	public Size createSize(final long main, final long cross) {
		// Vertical swaps the pair: main 5 and cross 3 give width 3 and height 5.
		return isHorizontal() ? new Size(main, cross) : new Size(cross, main);
	}
}
