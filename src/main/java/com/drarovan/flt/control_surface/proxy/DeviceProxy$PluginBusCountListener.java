package com.drarovan.flt.control_surface.proxy;

import unnamed.ValueChangeEvent;
import unnamed.ValueChangeListener;

class DeviceProxy$PluginBusCountListener implements ValueChangeListener {
	final DeviceProxy deviceProxy;

	DeviceProxy$PluginBusCountListener(final DeviceProxy proxy) {
		deviceProxy = proxy;
	}

	@Override
	public void eventOccurred(final Object event) {
		this.eventOccurred((ValueChangeEvent) event);
	}

	public void eventOccurred(final ValueChangeEvent event) {
		// More than one bus counts as having layers. For example, 2 buses give true and 1 gives
		// false.
		deviceProxy.mHasLayersValue.set(((Integer) event.getValue()).intValue() > 1);
	}
}
