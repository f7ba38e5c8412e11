/*
 * Adds refresh and update calls to WidgetState; SelectionEditor builds on it.
 */
package unnamed;

/**
 * The state of a selection detail editor.
 */
public interface SelectionTarget extends WidgetState {
	void refresh();

	void update();
}
