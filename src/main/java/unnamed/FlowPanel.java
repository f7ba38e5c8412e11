/*
 * Lays out children side by side: add appends to the live child list that getChildren returns, and
 * getPreferredSize sums the children's preferred widths plus the gaps while taking the tallest
 * height.
 */
package unnamed;

import com.drarovan.base.geom.Size;

import java.util.ArrayList;
import java.util.List;

/**
 * Children in a row, spacing apart.
 */
public class FlowPanel implements LayoutElement {
	private final List<LayoutElement> children = new ArrayList<>();
	private int spacing;
	private float alignment;
	private boolean fillWidth;

	public static FlowPanel create() {
		return new FlowPanel();
	}

	protected FlowPanel() {
	}

	public void add(final LayoutElement child) {
		children.add(child);
	}

	public List<LayoutElement> getChildren() {
		return children;
	}

	public void setSpacing(final int spacing) {
		this.spacing = spacing;
	}

	public void setAlignment(final float alignment) {
		this.alignment = alignment;
	}

	public void fillWidth() {
		fillWidth = true;
	}

	@Override
	public Size getPreferredSize() {
		long width = 0L;
		long height = 0L;
		for (final LayoutElement child : children) {
			final Size size = child.getPreferredSize();
			width += size.getWidth();
			height = Math.max(height, size.getHeight());
		}
		if (!children.isEmpty()) {
			// One gap sits between each neighbouring pair: widths 10, 20 and 30 with spacing 5
			// give 60 + 5 × 2 = 70; the long cast keeps the product out of int overflow. No
			// children yields 0 by 0.
			width += (long) spacing * (children.size() - 1);
		}
		return new Size(width, height);
	}
}
