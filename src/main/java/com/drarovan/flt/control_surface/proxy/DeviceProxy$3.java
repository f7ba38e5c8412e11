package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.ParameterRef;

import unnamed.DisplaySettings;
import unnamed.NameSource;
import unnamed.ParameterListener;
import unnamed.TargetObserver;
import unnamed.ValueProvider;

/**
 * Reports the name of the observed parameter's display source as a string through the callback.
 */
class DeviceProxy$3 extends TargetObserver {
	final DeviceProxy deviceProxy;

	DeviceProxy$3(final DeviceProxy proxy, final ValueProvider valueProvider,
			final StringValueChangedCallback callback) {
		super(valueProvider, callback);
		deviceProxy = proxy;
	}

	public void connectTo(final ParameterRef parameter) {
		// Keep the settings object so disconnect removes the listener from the same instance it
		// was added to.
		mDisplaySettings = parameter.getDisplaySettings();
		mDisplaySettings.addListener(mSourceListener);
		sendName(mDisplaySettings.getSource());
	}

	public void disconnectFrom(final ParameterRef parameter) {
		mDisplaySettings.removeListener(mSourceListener);
		mDisplaySettings = null;
		// Sending an empty name on disconnect means the surface does not keep showing the previous
		// parameter's name.
		sendName(null);
	}

	@Override
	public Class getObjectClass() {
		return ParameterRef.class;
	}

	final void sendName(final NameSource settings) {
		if (settings != null)
			sendValue(settings.getName());
		else
			sendValue("");
	}

	private void sendValue(final String s) {
		// Values are queued rather than delivered at once. Each call captures its own string.
		queueCallback(() -> ((StringValueChangedCallback) mCallback).valueChanged(s));
	}

	@Override
	public void disconnectFrom(final Object object) {
		this.disconnectFrom((ParameterRef) object);
	}

	@Override
	public void connectTo(final Object object) {
		this.connectTo((ParameterRef) object);
	}

	public ParameterListener mSourceListener = new DeviceProxy$3$1(this);
	DisplaySettings mDisplaySettings;
}
