package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import unnamed.DeviceObject;
import unnamed.ListChangeAdapter;
import unnamed.ParameterListener;
import unnamed.PresetItem;
import unnamed.PresetList;
import unnamed.Scheduler;
import unnamed.TargetObserver;
import unnamed.ValueProvider;

/**
 * Publishes the names of the presets matching the current search, in list order.
 * mPresetSearchSession must be non-null while connected.
 */
class DeviceProxy$4 extends TargetObserver {
	final DeviceProxy deviceProxy;

	DeviceProxy$4(final DeviceProxy proxy, final ValueProvider valueProvider,
			final StringArrayValueChangedCallback callback) {
		super(valueProvider, callback);
		deviceProxy = proxy;
	}

	public void connectTo(final DeviceObject device) {
		// The current list is sent at once; listeners then track list and filter changes.
		sendValue(device);
		deviceProxy.mPresetSearchSession.getPresets().addListener(mPresetsListener);
		deviceProxy.mPresetSearchSession.getCategoryFilter().addListener(mPresetListener);
		deviceProxy.mPresetSearchSession.getCreatorFilter().addListener(mPresetListener);
	}

	public void disconnectFrom(final DeviceObject device) {
		deviceProxy.mPresetSearchSession.getPresets().removeListener(mPresetsListener);
		deviceProxy.mPresetSearchSession.getCategoryFilter().removeListener(mPresetListener);
		deviceProxy.mPresetSearchSession.getCreatorFilter().removeListener(mPresetListener);
		// Once detached, the surface gets an empty array rather than the last preset list.
		queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(new String[0]));
	}

	public void sendValue(final DeviceObject device) {
		final PresetList presetFacet = deviceProxy.mPresetSearchSession.getPresets();

		// The size is narrowed to int. The array holds one name per preset.
		final int presetCount = (int) presetFacet.getSize();
		final String[] presetNames = new String[presetCount];
		for (int i = 0; i < presetCount; i++) {
			final PresetItem preset = (PresetItem) presetFacet.getItem(i);
			presetNames[i] = preset.getName();
		}
		queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(presetNames));
	}

	@Override
	public Class getObjectClass() {
		return DeviceObject.class;
	}

	/**
	 * Only the first change event schedules a rebuild. Later ones are dropped until that rebuild
	 * has run.
	 */
	final void invalidatePresetNames() {
		if (!mHasInvalidatedPresetNames) {
			mHasInvalidatedPresetNames = true;
			Scheduler.getInstance().invokeLater(() -> {
				validatePresetNames();
				// The flag is cleared only after the rebuild, so events raised during it do not
				// schedule another.
				mHasInvalidatedPresetNames = false;
			});
		}
	}

	private void validatePresetNames() {
		// The target may be gone by the time the scheduled task runs. In that case an empty list
		// is sent.
		if (deviceProxy.getTarget() != null) {
			final PresetList presetFacet = deviceProxy.mPresetSearchSession.getPresets();

			final int presetCount = (int) presetFacet.getSize();
			final String[] presetNames = new String[presetCount];
			for (int i = 0; i < presetCount; i++) {
				final PresetItem preset = (PresetItem) presetFacet.getItem(i);
				presetNames[i] = preset.getName();
			}
			queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(presetNames));
		} else
			queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(new String[0]));
	}

	@Override
	public void disconnectFrom(final Object object) {
		this.disconnectFrom((DeviceObject) object);
	}

	@Override
	public void connectTo(final Object object) {
		this.connectTo((DeviceObject) object);
	}

	public ListChangeAdapter mPresetsListener = new DeviceProxy$4$1(this);
	public ParameterListener mPresetListener = new DeviceProxy$4$2(this);

	private boolean mHasInvalidatedPresetNames;
}
