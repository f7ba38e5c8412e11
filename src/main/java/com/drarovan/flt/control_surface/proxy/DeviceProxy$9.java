package com.drarovan.flt.control_surface.proxy;

import unnamed.PresetCreatorFilter;

class DeviceProxy$9 implements Runnable {
	final DeviceProxy deviceProxy;
	final int index;

	DeviceProxy$9(final DeviceProxy proxy, final int index) {
		deviceProxy = proxy;
		this.index = index;
	}

	@Override
	public void run() {
		if (deviceProxy.mPresetSearchSession != null) {
			final PresetCreatorFilter presetCreator = deviceProxy.mPresetSearchSession.getCreatorFilter();
			// Index 0 selects "any". Index n selects creator n-1, matching the published creator
			// list.
			if (index == 0)
				presetCreator.selectAny();
			else if (index > 0) {
				// Indexes past the end are ignored. For example, with 2 creators index 3 does
				// nothing.
				if (presetCreator.getItemCount() >= index) {
					presetCreator.select(presetCreator.getItem(index - 1));
				}
			}
		}
	}
}
