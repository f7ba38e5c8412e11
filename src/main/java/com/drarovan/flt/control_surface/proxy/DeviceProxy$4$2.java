package com.drarovan.flt.control_surface.proxy;

import unnamed.ParameterListener;

/**
 * Category or creator filter changes also mark the preset names stale.
 */
class DeviceProxy$4$2 implements ParameterListener {
	final DeviceProxy$4 parent;

	DeviceProxy$4$2(final DeviceProxy$4 o) {
		parent = o;
	}

	@Override
	public void eventOccurred(final Object object) {
		parent.invalidatePresetNames();
	}
}
