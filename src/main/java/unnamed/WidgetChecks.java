/*
 * isValid is true only for a non-null Size whose width and height are both zero or more.
 */
package unnamed;

import com.drarovan.base.geom.Size;

public final class WidgetChecks {
	private WidgetChecks() {
	}

	public static boolean isValid(final Size bounds) {
		return bounds != null && bounds.getWidth() >= 0L && bounds.getHeight() >= 0L;
	}
}
