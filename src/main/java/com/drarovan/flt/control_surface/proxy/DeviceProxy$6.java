package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.DeviceObject;
import unnamed.FilterItem;
import unnamed.ParameterListener;
import unnamed.PresetCreatorFilter;
import unnamed.TargetObserver;
import unnamed.ValueProvider;

/**
 * Publishes creator names. Index 0 is the "any" item and the real creators follow, shifted by one.
 */
class DeviceProxy$6 extends TargetObserver {
	final DeviceProxy deviceProxy;

	DeviceProxy$6(final DeviceProxy proxy, final ValueProvider valueProvider,
			final StringArrayValueChangedCallback callback) {
		super(valueProvider, callback);
		deviceProxy = proxy;
	}

	public void connectTo(final DeviceObject device) {
		sendValue(device);
		deviceProxy.mPresetSearchSession.getCreatorFilter().addListener(mPresetCreatorListener);
	}

	public void sendValue(final DeviceObject device) {
		final PresetCreatorFilter presetCreator = deviceProxy.mPresetSearchSession.getCreatorFilter();
		final List realCategories = presetCreator.getItems();

		final int categoryCount = realCategories.size();
		// There is one extra slot for the "any" item. For example, 5 creators give 6 names.
		final String[] categoryNames = new String[categoryCount + 1];
		final String selectedName = presetCreator.getAnyItem().getName();
		// Slot 0 always holds the "any" item's name, whatever is selected.
		categoryNames[0] = selectedName;
		for (int i = 0; i < categoryCount; i++) {
			final FilterItem presetCategory = (FilterItem) realCategories.get(i);
			categoryNames[i + 1] = presetCategory.getName();
		}
		queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(categoryNames));
	}

	public void disconnectFrom(final DeviceObject device) {
		deviceProxy.mPresetSearchSession.getCreatorFilter().removeListener(mPresetCreatorListener);
		queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(new String[0]));
	}

	@Override
	public Class getObjectClass() {
		return DeviceObject.class;
	}

	@Override
	public void disconnectFrom(final Object object) {
		this.disconnectFrom((DeviceObject) object);
	}

	@Override
	public void connectTo(final Object object) {
		this.connectTo((DeviceObject) object);
	}

	public ParameterListener mPresetCreatorListener = new DeviceProxy$6$1(this);
}
