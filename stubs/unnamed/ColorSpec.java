// Stand-in for the toolkit's theme colour: it resolves to one fixed colour for every widget.
package unnamed;

import com.drarovan.graphics.Color;

public final class ColorSpec {
	private final Color color;

	public ColorSpec(final Color color) {
		this.color = color;
	}

	public Color resolve(final Object widget) {
		return color;
	}
}
