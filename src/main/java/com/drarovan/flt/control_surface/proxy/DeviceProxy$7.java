package com.drarovan.flt.control_surface.proxy;

import unnamed.AssertUtil;
import unnamed.DeviceObject;
import unnamed.PresetItem;
import unnamed.PresetList;

/**
 * Loads the preset at index into the target device. Indexes outside the preset list do nothing.
 */
class DeviceProxy$7 implements Runnable {
	private static final boolean $assertionsOff = !DeviceProxy.class.desiredAssertionStatus();
	final DeviceProxy deviceProxy;
	final int index;

	DeviceProxy$7(final DeviceProxy proxy, final int index) {
		deviceProxy = proxy;
		this.index = index;
	}

	@Override
	public void run() {
		if (deviceProxy.getTarget() != null && deviceProxy.mPresetSearchSession != null) {
			final PresetList presetFacet = deviceProxy.mPresetSearchSession.getPresets();
			if (index >= 0 && index < presetFacet.getSize()) {
				final PresetItem preset = (PresetItem) presetFacet.getItem(index);
				// When assertions are enabled, a null item fails here. Otherwise it is skipped by
				// the check below.
				if (!$assertionsOff && !AssertUtil.check(preset != null))
					throw new AssertionError();

				if (preset != null)
					((DeviceObject) deviceProxy.getTarget()).loadPresetFile(preset.getFile().getAbsolutePath());

			}
		}
	}
}
