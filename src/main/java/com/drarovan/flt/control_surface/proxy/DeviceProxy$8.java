package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCategoryFilter;

class DeviceProxy$8 implements Runnable {
	final DeviceProxy deviceProxy;
	final int index;

	DeviceProxy$8(final DeviceProxy proxy, final int index) {
		deviceProxy = proxy;
		this.index = index;
	}

	@Override
	public void run() {
		if (deviceProxy.mPresetSearchSession != null) {
			final PresetCategoryFilter presetCategories = deviceProxy.mPresetSearchSession.getCategoryFilter();
			// Index 0 selects "any". Index n selects category n-1, matching the layout of the
			// published category list.
			if (index == 0)
				presetCategories.selectAny();
			else if (index > 0) {
				// For example, with 3 categories index 3 selects item 2 and index 4 is ignored.
				if (presetCategories.getItemCount() >= index) {
					presetCategories.select(presetCategories.getItem(index - 1));
				}
			}
		}
	}
}
