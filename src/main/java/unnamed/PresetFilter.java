/*
 * The items are the distinct keys of the presets in natural order, built once in the constructor.
 * matches compares the selected item's name with the preset's key, and a null selection lets every
 * preset through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Narrows a preset search to the presets of one item (a category or a creator), or to any. Its
 * value is the selected item, null for "any".
 */
public abstract class PresetFilter extends ValueProvider {
	private final FilterItem mAnyItem = new FilterItem("Any");
	private final List<FilterItem> mItems = new ArrayList<>();
	private final Function<PresetItem, String> mKey;

	protected PresetFilter(final List<PresetItem> presets, final Function<PresetItem, String> key) {
		mKey = key;
		presets.stream().map(key).distinct().sorted().forEach(name -> mItems.add(new FilterItem(name)));
	}

	boolean matches(final PresetItem preset) {
		return getValue() == null || ((FilterItem) getValue()).getName().equals(mKey.apply(preset));
	}

	public List getItems() {
		return mItems;
	}

	public FilterItem getAnyItem() {
		return mAnyItem;
	}

	public int getItemCount() {
		return mItems.size();
	}

	public FilterItem getItem(final int index) {
		return mItems.get(index);
	}

	/** The selected item; "any" is null. Only index 0 is ever selected. */
	public FilterItem getSelectedItem(final int index) {
		return (FilterItem) getValue();
	}

	public void select(final FilterItem item) {
		setValue(item);
	}

	public void selectAny() {
		setValue(null);
	}

	/** Steps from "any" to the first item, on to the last and back to "any". */
	public void selectNext() {
		// indexOf(null) is -1, so from any the next is index 0; with three items, index 2 leads to
		// 3, which gives null; with no items, the value stays null.
		final int next = mItems.indexOf(getValue()) + 1;
		setValue(next < mItems.size() ? mItems.get(next) : null);
	}
}
