/*
 * Immutable width and height; getLength picks one by axis, width for horizontal and height for
 * vertical.
 */
package com.drarovan.base.geom;

public final class Size {
	private final long width;
	private final long height;

	public Size(final long width, final long height) {
		this.width = width;
		this.height = height;
	}

	public long getWidth() {
		return width;
	}

	public long getHeight() {
		return height;
	}

	public long getLength(final Axis axis) {
		return axis.isHorizontal() ? width : height;
	}
}
