package com.drarovan.flt.control_surface.proxy;

import unnamed.SampleResource;
import unnamed.ValueChangeEvent;
import unnamed.ValueChangeListener;

class DeviceProxy$SamplerResourceListener implements ValueChangeListener {
	final DeviceProxy deviceProxy;

	DeviceProxy$SamplerResourceListener(final DeviceProxy proxy) {
		deviceProxy = proxy;
	}

	@Override
	public void eventOccurred(final Object event) {
		this.eventOccurred((ValueChangeEvent) event);
	}

	public void eventOccurred(final ValueChangeEvent event) {
		final SampleResource sampleResource = (SampleResource) event.getValue();
		String sampleName;
		// A cleared sample resource is reported as an empty name, never null.
		if (sampleResource != null) {
			sampleName = sampleResource.getName();
		} else
			sampleName = "";
		// The name is written only when it differs, so repeated events for the same sample leave
		// the value untouched.
		if (!deviceProxy.mSampleName.getValue().equals(sampleName))
			deviceProxy.mSampleName.setValue(sampleName);
	}
}
