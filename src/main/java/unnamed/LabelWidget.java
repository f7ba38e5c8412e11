/*
 * A text label whose preferred size is whatever its current font measures for the fixed text. The
 * font starts as a FontSpec built from 12 and can be replaced, while the colour stays null until
 * setColor is called.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/**
 * A line of text in a font and colour.
 */
public class LabelWidget implements LayoutElement {
	private final String text;
	private FontSpec font = new FontSpec(12);
	private ColorSpec color;

	public static LabelWidget create(final String text) {
		return new LabelWidget(text);
	}

	protected LabelWidget(final String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public FontSpec getFont() {
		return font;
	}

	public void setFont(final FontSpec font) {
		this.font = font;
	}

	public ColorSpec getColor() {
		return color;
	}

	public void setColor(final ColorSpec color) {
		this.color = color;
	}

	@Override
	public Size getPreferredSize() {
		// The size is measured afresh on every call, so a new font takes effect on the next
		// layout.
		return font.measure(text);
	}
}
