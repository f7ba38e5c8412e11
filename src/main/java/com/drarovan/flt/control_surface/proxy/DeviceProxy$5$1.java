package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceObject;
import unnamed.ParameterListener;

class DeviceProxy$5$1 implements ParameterListener {
	final DeviceProxy$5 parent;

	DeviceProxy$5$1(final DeviceProxy$5 o) {
		parent = o;
	}

	@Override
	public void eventOccurred(final Object object) {
		// Any category filter change resends the whole list for the current target.
		parent.sendValue((DeviceObject) parent.deviceProxy.getTarget());
	}
}
