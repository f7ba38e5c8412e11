/*
 * A PresetFilter whose items are the presets' distinct creators.
 */
package unnamed;

import java.util.List;

public class PresetCreatorFilter extends PresetFilter {
	public PresetCreatorFilter(final List<PresetItem> presets) {
		super(presets, PresetItem::getCreator);
	}
}
