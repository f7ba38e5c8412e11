package com.drarovan.flt.control_surface.proxy;

import unnamed.FilterItem;
import unnamed.PresetCreatorFilter;

class DeviceProxy$1 implements Runnable {
	final DeviceProxy deviceProxy;

	DeviceProxy$1(final DeviceProxy proxy) {
		deviceProxy = proxy;
	}

	@Override
	public void run() {
		if (deviceProxy.getTarget() != null && deviceProxy.mPresetSearchSession != null) {
			// Sync the session from the stored state first, so the step below starts from the
			// stored creator selection.
			deviceProxy.updatePresetSearchSessionFromStoredState();

			final PresetCreatorFilter presetCreator = deviceProxy.mPresetSearchSession.getCreatorFilter();
			presetCreator.selectNext();

			final FilterItem preset = presetCreator.getSelectedItem(0);
			// A notification appears only if a creator is still selected after the step.
			if (preset != null)
				deviceProxy.showPresetNotification(preset.getName(), deviceProxy.getPresetCreatorPrefix());
		}
	}
}
