package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.DeviceObject;
import unnamed.FilterItem;
import unnamed.ParameterListener;
import unnamed.PresetCategoryFilter;
import unnamed.TargetObserver;
import unnamed.ValueProvider;

/**
 * Publishes category names. Index 0 is the "any" item and the real categories follow, shifted by
 * one.
 */
class DeviceProxy$5 extends TargetObserver {
	final DeviceProxy deviceProxy;

	DeviceProxy$5(final DeviceProxy proxy, final ValueProvider valueProvider,
			final StringArrayValueChangedCallback callback) {
		super(valueProvider, callback);
		deviceProxy = proxy;
	}

	public void connectTo(final DeviceObject device) {
		sendValue(device);
		deviceProxy.mPresetSearchSession.getCategoryFilter().addListener(mPresetCategoryListener);
	}

	public void sendValue(final DeviceObject device) {
		final PresetCategoryFilter presetCategories = deviceProxy.mPresetSearchSession.getCategoryFilter();
		final List realCategories = presetCategories.getItems();

		final int categoryCount = realCategories.size();
		// There is one extra slot for the "any" item. For example, 3 categories give 4 names.
		final String[] categoryNames = new String[categoryCount + 1];
		final String selectedName = presetCategories.getAnyItem().getName();
		// Slot 0 always holds the "any" item's name, whatever is selected.
		categoryNames[0] = selectedName;
		for (int i = 0; i < categoryCount; i++) {
			final FilterItem presetCategory = (FilterItem) realCategories.get(i);
			categoryNames[i + 1] = presetCategory.getName();
		}
		queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(categoryNames));
	}

	public void disconnectFrom(final DeviceObject device) {
		deviceProxy.mPresetSearchSession.getCategoryFilter().removeListener(mPresetCategoryListener);
		// Once detached, an empty array clears the surface's category list.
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

	public ParameterListener mPresetCategoryListener = new DeviceProxy$5$1(this);
}
