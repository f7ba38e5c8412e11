// Stand-in for the toolkit's window system: repaint requests are counted instead of scheduled.
package com.drarovan.graphics;

import java.util.IdentityHashMap;
import java.util.Map;

public final class Screen {
	private static final Map<Object, Integer> repaints = new IdentityHashMap<>();

	private Screen() {
	}

	public static void requestRepaint(final Object view) {
		repaints.merge(view, 1, Integer::sum);
	}

	public static int getRepaintCount(final Object view) {
		return repaints.getOrDefault(view, 0);
	}
}
