package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceObject;
import unnamed.DeviceParameter;
import unnamed.FilterItem;
import unnamed.ParameterListener;
import unnamed.PresetFilter;
import unnamed.PresetNotifier;
import unnamed.PresetSearchSession;
import unnamed.Scheduler;
import unnamed.TargetObserver;
import unnamed.ValueChangeEvent;
import unnamed.ValueChangeListener;
import unnamed.ValueProvider;

/**
 * What a controller script holds to follow and drive one device, its target. Script calls arrive
 * on the control-surface thread; the work runs on the document thread and callbacks are queued
 * back to the control-surface thread. Its helpers are the DeviceProxy$... classes beside it, so it
 * declares no anonymous or member classes of its own.
 */
public class DeviceProxy {
	final Scheduler mControlSurface;
	private final PresetNotifier mNotifier;
	private final ValueProvider mTargetProvider = new ValueProvider();
	PresetSearchSession mPresetSearchSession;
	/** The category and creator last chosen, kept across targets; null is "any". */
	private String mStoredCategory;
	private String mStoredCreator;
	public final SettableBooleanValue mHasLayersValue = new SettableBooleanValue();
	public final ValueProvider mSampleName = new ValueProvider("");
	private final ParameterListener mContentsListener = new DeviceProxy$10(this);
	private final ValueChangeListener mPluginBusCountListener = new DeviceProxy$PluginBusCountListener(this);
	private final ValueChangeListener mSamplerResourceListener = new DeviceProxy$SamplerResourceListener(this);
	private final List<DeviceProxy$DirectParamterDisplayedValueObserverInfo> mDirectParameterObservers = new ArrayList<>();

	public DeviceProxy(final Scheduler controlSurface, final PresetNotifier notifier) {
		mControlSurface = controlSurface;
		mNotifier = notifier;
	}

	Object getTarget() {
		return mTargetProvider.getValue();
	}

	void exec(final Runnable task) {
		Scheduler.getInstance().invokeLater(task);
	}

	boolean isDocumentThread() {
		return Scheduler.getInstance().isCurrentThread();
	}

	boolean isControlSurfaceThread() {
		return mControlSurface.isCurrentThread();
	}

	public void setTarget(final DeviceObject device) {
		exec(() -> doSetTarget(device));
	}

	private void doSetTarget(final DeviceObject device) {
		final DeviceObject old = (DeviceObject) getTarget();
		// Observers disconnect while the old session is still there and connect to the new one.
		mTargetProvider.setValue(null);
		if (old != null) {
			old.removeContentsListener(mContentsListener);
			old.getBusCount().removeListener(mPluginBusCountListener);
			old.getSampleResource().removeListener(mSamplerResourceListener);
		}
		mPresetSearchSession = null;
		if (device != null) {
			mPresetSearchSession = new PresetSearchSession(device.getPresets());
			updatePresetSearchSessionFromStoredState();
			final PresetFilter categories = mPresetSearchSession.getCategoryFilter();
			final PresetFilter creators = mPresetSearchSession.getCreatorFilter();
			categories.addListener(event -> mStoredCategory = selectedName(categories));
			creators.addListener(event -> mStoredCreator = selectedName(creators));
			device.addContentsListener(mContentsListener);
			device.getBusCount().addListener(mPluginBusCountListener);
			device.getSampleResource().addListener(mSamplerResourceListener);
		}
		mPluginBusCountListener.eventOccurred(new ValueChangeEvent(this, device != null ? device.getBusCount().getValue() : 0));
		mSamplerResourceListener.eventOccurred(new ValueChangeEvent(this, device != null ? device.getSampleResource().getValue() : null));
		mTargetProvider.setValue(device);
		deviceContentsChanged();
	}

	void updatePresetSearchSessionFromStoredState() {
		select(mPresetSearchSession.getCategoryFilter(), mStoredCategory);
		select(mPresetSearchSession.getCreatorFilter(), mStoredCreator);
	}

	private static void select(final PresetFilter filter, final String name) {
		FilterItem found = null;
		for (final Object item : filter.getItems())
			if (((FilterItem) item).getName().equals(name))
				found = (FilterItem) item;
		filter.select(found);
	}

	private static String selectedName(final PresetFilter filter) {
		final FilterItem item = filter.getSelectedItem(0);
		return item != null ? item.getName() : null;
	}

	/** The observed direct parameters may be other objects now: resolve them and send their values again. */
	void deviceContentsChanged() {
		for (final DeviceProxy$DirectParamterDisplayedValueObserverInfo observer : mDirectParameterObservers) {
			final String[] ids = observer.mObservedParameterIds;
			if (ids != null)
				mControlSurface.invokeLater(() -> observer.setObservedParameterIds(ids));
		}
	}

	void showPresetNotification(final String name, final String prefix) {
		mNotifier.showNotification(prefix + name);
	}

	String getPresetCreatorPrefix() {
		return "Creator: ";
	}

	public void switchToNextPresetCreator() {
		exec(new DeviceProxy$1(this));
	}

	public void runPluginHostHandler() {
		exec(new DeviceProxy$2(this));
	}

	public void loadPreset(final int index) {
		exec(new DeviceProxy$7(this, index));
	}

	public void selectPresetCategory(final int index) {
		exec(new DeviceProxy$8(this, index));
	}

	public void selectPresetCreator(final int index) {
		exec(new DeviceProxy$9(this, index));
	}

	/** parameterProvider holds the ParameterRef whose display source is named. */
	public void addDisplaySourceNameObserver(final ValueProvider parameterProvider, final StringValueChangedCallback callback) {
		start(new DeviceProxy$3(this, parameterProvider, callback));
	}

	public void addPresetNamesObserver(final StringArrayValueChangedCallback callback) {
		start(new DeviceProxy$4(this, mTargetProvider, callback));
	}

	public void addPresetCategoriesObserver(final StringArrayValueChangedCallback callback) {
		start(new DeviceProxy$5(this, mTargetProvider, callback));
	}

	public void addPresetCreatorsObserver(final StringArrayValueChangedCallback callback) {
		start(new DeviceProxy$6(this, mTargetProvider, callback));
	}

	private void start(final TargetObserver observer) {
		exec(() -> observer.start(mControlSurface));
	}

	public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(
			final DirectParameterDisplayedValueChangedCallback callback, final int maxChars) {
		final DeviceProxy$DirectParamterDisplayedValueObserverInfo observer = new DeviceProxy$DirectParamterDisplayedValueObserverInfo(
				this, callback, maxChars);
		exec(() -> mDirectParameterObservers.add(observer));
		return observer;
	}

	void queueNotifyDirectParameterInitialDisplayedValues(final DirectParameterDisplayedValueChangedCallback callback,
			final String[] ids, final String[] values) {
		mControlSurface.invokeLater(() -> callback.initialValues(ids, values));
	}

	/** Sends the new displayed value, cut to maxChars, under the observed id of the changed parameter. */
	void queueNotifyDirectParameterDisplayedValueChanged(final DirectParameterDisplayedValueChangedCallback callback,
			final String[] ids, final ValueChangeEvent event, final int maxChars) {
		final DeviceObject target = (DeviceObject) getTarget();
		for (final String id : ids)
			if (target != null && target.getParameter(id) == event.getSource()) {
				final String value = ((DeviceParameter) event.getSource()).getDisplayedValue();
				final String shown = value.length() > maxChars ? value.substring(0, maxChars) : value;
				mControlSurface.invokeLater(() -> callback.valueChanged(id, shown));
			}
	}
}
