/*
 * Static helper testing, by equals, whether an id occurs in a list.
 */
package unnamed;

import java.util.List;

public final class ActionFilters {
	private ActionFilters() {
	}

	public static boolean contains(final String id, final List ids) {
		return ids.contains(id);
	}
}
