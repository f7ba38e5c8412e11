package com.drarovan.flt.control_surface.proxy;

import unnamed.ContentsChangeEvent;
import unnamed.ParameterListener;

class DeviceProxy$10 implements ParameterListener {
	final DeviceProxy deviceProxy;

	DeviceProxy$10(final DeviceProxy proxy) {
		deviceProxy = proxy;
	}

	public void eventOccurred(final ContentsChangeEvent event) {
		deviceProxy.deviceContentsChanged();
	}

	/**
	 * The cast expects this listener to be registered only where contents-change events are
	 * delivered.
	 */
	@Override
	public void eventOccurred(final Object event) {
		this.eventOccurred((ContentsChangeEvent) event);
	}
}
