/*
 * Builds both filters from the same library and rebuilds the preset list from scratch whenever
 * either filter reports an event, keeping library order. The constructor runs one search, so the
 * list is filled before any filter changes.
 */
package unnamed;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Searches a device's presets: the presets list holds those of the selected category and creator,
 * and follows each filter change.
 */
public class PresetSearchSession {
	private final List<PresetItem> mLibrary;
	private final PresetCategoryFilter mCategoryFilter;
	private final PresetCreatorFilter mCreatorFilter;
	private final PresetList mPresets = new PresetList();

	public PresetSearchSession(final List<PresetItem> library) {
		mLibrary = library;
		mCategoryFilter = new PresetCategoryFilter(library);
		mCreatorFilter = new PresetCreatorFilter(library);
		mCategoryFilter.addListener(event -> search());
		mCreatorFilter.addListener(event -> search());
		search();
	}

	private void search() {
		// A preset must match both filters; with both set to any, the whole library is listed.
		mPresets.setItems(mLibrary.stream().filter(preset -> mCategoryFilter.matches(preset) && mCreatorFilter.matches(preset))
				.collect(Collectors.toList()));
	}

	public PresetList getPresets() {
		return mPresets;
	}

	public PresetCategoryFilter getCategoryFilter() {
		return mCategoryFilter;
	}

	public PresetCreatorFilter getCreatorFilter() {
		return mCreatorFilter;
	}
}
