// Stand-in for the toolkit's colour value.
package com.drarovan.graphics;

public final class Color {
	private final int rgb;

	public Color(final int rgb) {
		this.rgb = rgb;
	}

	@Override
	public String toString() {
		return String.format("#%06x", rgb);
	}
}
