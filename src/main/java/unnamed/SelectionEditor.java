/*
 * Selection target that can also clear, read and replace a selection kept as a plain Object.
 */
package unnamed;

public interface SelectionEditor extends SelectionTarget {
	void clear();

	Object getSelection();

	void setSelection(Object selection);
}
