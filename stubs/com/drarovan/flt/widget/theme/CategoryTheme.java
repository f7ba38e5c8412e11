// Stand-in for the toolkit's category theme: a font and two colours given at construction.
package com.drarovan.flt.widget.theme;

import unnamed.ColorSpec;
import unnamed.FontSpec;

public class CategoryTheme {
	private final FontSpec font;
	private final ColorSpec textColor;
	private final ColorSpec borderColor;

	public CategoryTheme(final FontSpec font, final ColorSpec textColor, final ColorSpec borderColor) {
		this.font = font;
		this.textColor = textColor;
		this.borderColor = borderColor;
	}

	public Object getFont() {
		return font;
	}

	public Object getTextColor() {
		return textColor;
	}

	public ColorSpec getBorderColor() {
		return borderColor;
	}
}
