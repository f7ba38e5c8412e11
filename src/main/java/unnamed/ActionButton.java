/*
 * Wraps one ActionItem as a layout element with a settable color and alignment. Whatever those are
 * set to, the preferred size is always the same square.
 */
package unnamed;

import com.drarovan.base.geom.Size;

/**
 * An icon button that invokes one action.
 */
public class ActionButton implements LayoutElement {
	/**
	 * Used for both width and height, so getPreferredSize returns 24 by 24 on every call.
	 */
	private static final long SIZE = 24L;

	private final ActionItem action;
	private ColorSpec color;
	private float alignment;

	public static ActionButton create(final ActionItem action) {
		return new ActionButton(action);
	}

	protected ActionButton(final ActionItem action) {
		this.action = action;
	}

	public ActionItem getAction() {
		return action;
	}

	public ColorSpec getColor() {
		return color;
	}

	public void setColor(final ColorSpec color) {
		this.color = color;
	}

	public void setAlignment(final float alignment) {
		this.alignment = alignment;
	}

	@Override
	public Size getPreferredSize() {
		return new Size(SIZE, SIZE);
	}
}
