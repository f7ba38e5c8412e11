/*
 * Pairs an editor context with a selection editor as an immutable value. Its constructor is
 * package-private, so code outside this package gets an item only through
 * TimelineMenus.createItem.
 */
package com.drarovan.flt.widget.core.timeline;

import unnamed.EditorContext;
import unnamed.SelectionEditor;

/**
 * The timeline's menu entry for an editor's selection.
 */
public final class TimelineMenuItem {
	private final EditorContext context;
	private final SelectionEditor editor;

	TimelineMenuItem(final EditorContext context, final SelectionEditor editor) {
		this.context = context;
		this.editor = editor;
	}

	public EditorContext getContext() {
		return context;
	}

	public SelectionEditor getEditor() {
		return editor;
	}
}
