/*
 * Replaces its whole content at once: setItems tells each listener that the old items from index 0
 * are about to go, swaps the list, then reports the new ones as inserted from 0.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The presets a search session found, in order.
 */
public class PresetList implements ObservableList {
	/**
	 * Copy-on-write lets a listener add or remove listeners while it is being notified.
	 */
	private final List<ListChangeAdapter> mListeners = new CopyOnWriteArrayList<>();
	private List<PresetItem> mItems = List.of();

	public long getSize() {
		return mItems.size();
	}

	public Object getItem(final int index) {
		return mItems.get(index);
	}

	public void addListener(final ListChangeAdapter listener) {
		mListeners.add(listener);
		listener.addedAsListenerTo(this);
	}

	public void removeListener(final ListChangeAdapter listener) {
		listener.aboutToRemoveAsListenerFrom(this);
		mListeners.remove(listener);
	}

	void setItems(final List<PresetItem> items) {
		for (final ListChangeAdapter listener : mListeners)
			listener.aboutToRemoveItems(this, 0, mItems.size());
		mItems = items;
		for (final ListChangeAdapter listener : mListeners)
			listener.insertedItems(this, 0, items.size());
	}
}
