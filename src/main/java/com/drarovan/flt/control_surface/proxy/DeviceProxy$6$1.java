package com.drarovan.flt.control_surface.proxy;

import unnamed.DeviceObject;
import unnamed.ParameterListener;

class DeviceProxy$6$1 implements ParameterListener {
	final DeviceProxy$6 parent;

	DeviceProxy$6$1(final DeviceProxy$6 o) {
		parent = o;
	}

	@Override
	public void eventOccurred(final Object object) {
		// Any creator filter change resends the whole creator list for the current target.
		parent.sendValue((DeviceObject) parent.deviceProxy.getTarget());
	}
}
