/*
 * Gathers three kinds of list callbacks: range callbacks that get a start index and a count,
 * per-item callbacks that get the item and its index, and onListChange, which gets a whole
 * ListChangeEvent. The per-item pair is protected, so they are open to subclasses and the package
 * but not to other callers.
 */
package unnamed;

/**
 * Receives the changes of an ObservableList; every callback does nothing until overridden.
 */
public abstract class ListChangeAdapter {
	public void addedAsListenerTo(final ObservableList list) {
	}

	public void aboutToRemoveAsListenerFrom(final ObservableList list) {
	}

	public void insertedItems(final ObservableList list, final int index, final int count) {
	}

	public void changedItems(final ObservableList list, final int index, final int count) {
	}

	public void aboutToRemoveItems(final ObservableList list, final int index, final int count) {
	}

	protected void insertedItem(final ObservableList list, final Object item, final int index) {
	}

	protected void aboutToRemoveItem(final ObservableList list, final Object item, final int index) {
	}

	public void onListChange(final ListChangeEvent event) {
	}
}
