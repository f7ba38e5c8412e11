package com.drarovan.flt.control_surface.proxy;

import unnamed.NameSource;
import unnamed.ParameterListener;
import unnamed.ValueChangeEvent;

class DeviceProxy$3$1 implements ParameterListener {
	final DeviceProxy$3 parent;

	DeviceProxy$3$1(final DeviceProxy$3 o) {
		parent = o;
	}

	/**
	 * Fires when the display settings change source. sendName turns a null source into an empty
	 * name.
	 */
	public void eventOccurred(final ValueChangeEvent event) {
		parent.sendName((NameSource) event.getValue());
	}

	@Override
	public void eventOccurred(final Object event) {
		this.eventOccurred((ValueChangeEvent) event);
	}
}
