/*
 * A PresetFilter whose items are the presets' distinct categories.
 */
package unnamed;

import java.util.List;

public class PresetCategoryFilter extends PresetFilter {
	public PresetCategoryFilter(final List<PresetItem> presets) {
		super(presets, PresetItem::getCategory);
	}
}
