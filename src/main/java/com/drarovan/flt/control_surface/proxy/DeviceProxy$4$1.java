package com.drarovan.flt.control_surface.proxy;

import unnamed.ListChangeAdapter;
import unnamed.ObservableList;

/**
 * Every list change, including attach and detach, only marks the preset names stale. The parent
 * merges bursts into one later rebuild.
 */
class DeviceProxy$4$1 extends ListChangeAdapter {
	final DeviceProxy$4 parent;

	DeviceProxy$4$1(final DeviceProxy$4 o) {
		super();
		parent = o;
	}

	@Override
	public void addedAsListenerTo(final ObservableList object) {
		parent.invalidatePresetNames();
	}

	@Override
	public void aboutToRemoveAsListenerFrom(final ObservableList object) {
		parent.invalidatePresetNames();
	}

	@Override
	public void insertedItems(final ObservableList object, final int index, final int count) {
		parent.invalidatePresetNames();
	}

	@Override
	public void changedItems(final ObservableList object, final int index, final int count) {
		parent.invalidatePresetNames();
	}

	@Override
	public void aboutToRemoveItems(final ObservableList object, final int index, final int count) {
		parent.invalidatePresetNames();
	}

	@Override
	protected void insertedItem(final ObservableList object, final Object item, final int index) {
		parent.invalidatePresetNames();
	}

	@Override
	protected void aboutToRemoveItem(final ObservableList object, final Object item, final int index) {
		parent.invalidatePresetNames();
	}
}
