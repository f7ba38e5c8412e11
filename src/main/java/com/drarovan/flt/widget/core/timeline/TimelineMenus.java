/*
 * Static factory for TimelineMenuItem, which code outside the package cannot construct directly;
 * it passes both arguments through unchanged.
 */
package com.drarovan.flt.widget.core.timeline;

import unnamed.EditorContext;
import unnamed.SelectionEditor;

public final class TimelineMenus {
	private TimelineMenus() {
	}

	public static TimelineMenuItem createItem(final EditorContext context, final SelectionEditor editor) {
		return new TimelineMenuItem(context, editor);
	}
}
