package com.drarovan.flt.control_surface.proxy;

import com.drarovan.ramona.core.CoreObject;

import unnamed.DeviceObject;
import unnamed.PluginHost;

class DeviceProxy$2 implements Runnable {
	final DeviceProxy deviceProxy;

	DeviceProxy$2(final DeviceProxy proxy) {
		deviceProxy = proxy;
	}

	@Override
	public void run() {
		if (deviceProxy.getTarget() != null) {
			final PluginHost pluginHost = (PluginHost) ((DeviceObject) deviceProxy.getTarget()).getComponent(PluginHost.class);
			// Devices without a plugin host component are skipped. The handler receives the device
			// itself.
			if (pluginHost != null)
				pluginHost.getContext().getHandler().handle((CoreObject) deviceProxy.getTarget());
		}
	}
}
