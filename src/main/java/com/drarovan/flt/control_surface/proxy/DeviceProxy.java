/*
 * Binds a controller script to one changeable device target. Public calls come in on the
 * control-surface thread and are wrapped as tasks. exec runs those tasks on the document thread,
 * and results go back through mControlSurface.invokeLater. doSetTarget swaps the device listeners,
 * rebuilds the preset search session and updates mTargetProvider, which the preset observers are
 * built on. The chosen category and creator are kept as names, so they carry over to the next
 * device's session. Direct parameter observers keep their own sorted id lists, and these are
 * resent whenever the target or its contents change.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.document.core.iface.ParameterRef;
import com.drarovan.ramona.core.CoreObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ArrayUtil;
import unnamed.AssertUtil;
import unnamed.ContentsChangeEvent;
import unnamed.DeviceObject;
import unnamed.DeviceParameter;
import unnamed.DisplaySettings;
import unnamed.FilterItem;
import unnamed.ListChangeAdapter;
import unnamed.NameSource;
import unnamed.ObservableList;
import unnamed.ParameterListener;
import unnamed.PluginHost;
import unnamed.PluginParameter;
import unnamed.PresetCategoryFilter;
import unnamed.PresetCreatorFilter;
import unnamed.PresetFilter;
import unnamed.PresetItem;
import unnamed.PresetList;
import unnamed.PresetNotifier;
import unnamed.PresetSearchSession;
import unnamed.SampleResource;
import unnamed.Scheduler;
import unnamed.TargetObserver;
import unnamed.ValueChangeEvent;
import unnamed.ValueChangeListener;
import unnamed.ValueProvider;

/**
 * What a controller script holds to follow and drive one device, its target. Script calls arrive
 * on the control-surface thread; the work runs on the document thread and callbacks are queued
 * back to the control-surface thread.
 */
public class DeviceProxy {
	/**
	 * The thread that receives callbacks; exec does not use it and posts to
	 * Scheduler.getInstance() instead.
	 */
	final Scheduler mControlSurface;
	private final PresetNotifier mNotifier;
	private final ValueProvider mTargetProvider = new ValueProvider();
	/**
	 * Null while there is no target; doSetTarget replaces it for each new device, and the preset
	 * observers read it while connected.
	 */
	PresetSearchSession mPresetSearchSession;
	/** The category and creator last chosen, kept across targets; null is "any". */
	private String mStoredCategory;
	private String mStoredCreator;
	/**
	 * True when the target reports more than one bus; set by mPluginBusCountListener, and false
	 * with no target.
	 */
	public final SettableBooleanValue mHasLayersValue = new SettableBooleanValue();
	/**
	 * Starts as the empty string and is only ever set to a name or "", so the equals check in
	 * SamplerResourceListener always has a value to compare.
	 */
	public final ValueProvider mSampleName = new ValueProvider("");
	private final ParameterListener mContentsListener = new ContentsListener(this);
	private final ValueChangeListener mPluginBusCountListener = new PluginBusCountListener(this);
	private final ValueChangeListener mSamplerResourceListener = new SamplerResourceListener(this);
	/**
	 * Added to through exec; deviceContentsChanged walks it to resend each observer's ids.
	 */
	private final List<DirectParamterDisplayedValueObserverInfo> mDirectParameterObservers = new ArrayList<>();

	public DeviceProxy(final Scheduler controlSurface, final PresetNotifier notifier) {
		mControlSurface = controlSurface;
		mNotifier = notifier;
	}

	/**
	 * Returns whatever mTargetProvider holds. Callers cast it to DeviceObject and check for null,
	 * since it is null before the first target and during a swap.
	 */
	Object getTarget() {
		return mTargetProvider.getValue();
	}

	void exec(final Runnable task) {
		// Posts the task to the document thread's scheduler, not to mControlSurface.
		Scheduler.getInstance().invokeLater(task);
	}

	boolean isDocumentThread() {
		// True on the scheduler thread that exec posts to, which the assertions treat as the
		// document thread.
		return Scheduler.getInstance().isCurrentThread();
	}

	boolean isControlSurfaceThread() {
		return mControlSurface.isCurrentThread();
	}

	public void setTarget(final DeviceObject device) {
		// The swap happens later on the document thread, so calls queued before it still run
		// against the old target.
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
		// Cleared only after the provider is nulled above, and rebuilt before the provider
		// receives the device below; moving either step breaks the order the observers depend on.
		mPresetSearchSession = null;
		if (device != null) {
			mPresetSearchSession = new PresetSearchSession(device.getPresets());
			// The stored names are applied before the listeners below exist. From then on, each
			// selection change writes the chosen name back, so the choice carries over to the next
			// device's session.
			updatePresetSearchSessionFromStoredState();
			final PresetFilter categories = mPresetSearchSession.getCategoryFilter();
			final PresetFilter creators = mPresetSearchSession.getCreatorFilter();
			categories.addListener(event -> mStoredCategory = selectedName(categories));
			creators.addListener(event -> mStoredCreator = selectedName(creators));
			device.addContentsListener(mContentsListener);
			device.getBusCount().addListener(mPluginBusCountListener);
			device.getSampleResource().addListener(mSamplerResourceListener);
		}
		// Both derived values are pushed by hand because a new target brings no change event. With
		// no device, a bus count of 0 clears mHasLayersValue, and a null resource turns
		// mSampleName into the empty string.
		mPluginBusCountListener.eventOccurred(new ValueChangeEvent(this, device != null ? device.getBusCount().getValue() : 0));
		mSamplerResourceListener.eventOccurred(new ValueChangeEvent(this, device != null ? device.getSampleResource().getValue() : null));
		mTargetProvider.setValue(device);
		// Runs after the provider holds the new device, so the resent ids resolve against it.
		deviceContentsChanged();
	}

	/**
	 * Expects a non-null mPresetSearchSession; a stored null name matches no item.
	 */
	void updatePresetSearchSessionFromStoredState() {
		select(mPresetSearchSession.getCategoryFilter(), mStoredCategory);
		select(mPresetSearchSession.getCreatorFilter(), mStoredCreator);
	}

	private static void select(final PresetFilter filter, final String name) {
		FilterItem found = null;
		// Matching is by name. If several items share a name the last one wins, and if none
		// matches, including for a null name, null is passed to select.
		for (final Object item : filter.getItems())
			if (((FilterItem) item).getName().equals(name))
				found = (FilterItem) item;
		filter.select(found);
	}

	private static String selectedName(final PresetFilter filter) {
		final FilterItem item = filter.getSelectedItem(0);
		// Reads only the first selected item, and no selection is stored as null.
		return item != null ? item.getName() : null;
	}

	/** The observed direct parameters may be other objects now: resolve them and send their values again. */
	void deviceContentsChanged() {
		for (final DirectParamterDisplayedValueObserverInfo observer : mDirectParameterObservers) {
			final String[] ids = observer.mObservedParameterIds;
			// Observers that never received ids are skipped. The resend goes through the
			// control-surface thread because setObservedParameterIds asserts that it runs there,
			// and it then posts back to the document thread.
			if (ids != null)
				mControlSurface.invokeLater(() -> observer.setObservedParameterIds(ids));
		}
	}

	void showPresetNotification(final String name, final String prefix) {
		// For example, the prefix "Creator: " with the name "A" shows "Creator: A".
		mNotifier.showNotification(prefix + name);
	}

	String getPresetCreatorPrefix() {
		return "Creator: ";
	}

	public void switchToNextPresetCreator() {
		// Each public command only queues its task; the index and target checks happen when the
		// task runs on the document thread.
		exec(new SwitchToNextPresetCreatorTask(this));
	}

	public void runPluginHostHandler() {
		exec(new RunPluginHostHandlerTask(this));
	}

	public void loadPreset(final int index) {
		exec(new LoadPresetTask(this, index));
	}

	public void selectPresetCategory(final int index) {
		exec(new SelectPresetCategoryTask(this, index));
	}

	public void selectPresetCreator(final int index) {
		exec(new SelectPresetCreatorTask(this, index));
	}

	/** parameterProvider holds the ParameterRef whose display source is named. */
	public void addDisplaySourceNameObserver(final ValueProvider parameterProvider, final StringValueChangedCallback callback) {
		// The display-source observer follows the caller's provider, while the three preset
		// observers below are given mTargetProvider, the value doSetTarget switches.
		start(new DisplaySourceNameObserver(this, parameterProvider, callback));
	}

	public void addPresetNamesObserver(final StringArrayValueChangedCallback callback) {
		start(new PresetNamesObserver(this, mTargetProvider, callback));
	}

	public void addPresetCategoriesObserver(final StringArrayValueChangedCallback callback) {
		start(new PresetCategoriesObserver(this, mTargetProvider, callback));
	}

	public void addPresetCreatorsObserver(final StringArrayValueChangedCallback callback) {
		start(new PresetCreatorsObserver(this, mTargetProvider, callback));
	}

	private void start(final TargetObserver observer) {
		// observer.start runs on the document thread and is given mControlSurface, the thread its
		// callbacks are queued to.
		exec(() -> observer.start(mControlSurface));
	}

	public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(
			final DirectParameterDisplayedValueChangedCallback callback, final int maxChars) {
		// The observer is returned at once so the surface can call setObservedParameterIds on it;
		// it joins mDirectParameterObservers only when the queued add runs.
		final DirectParamterDisplayedValueObserverInfo observer = new DirectParamterDisplayedValueObserverInfo(
				this, callback, maxChars);
		exec(() -> mDirectParameterObservers.add(observer));
		return observer;
	}

	void queueNotifyDirectParameterInitialDisplayedValues(final DirectParameterDisplayedValueChangedCallback callback,
			final String[] ids, final String[] values) {
		// ids and values are parallel arrays, delivered together on the control-surface thread.
		mControlSurface.invokeLater(() -> callback.initialValues(ids, values));
	}

	/** Sends the new displayed value, cut to maxChars, under the observed id of the changed parameter. */
	void queueNotifyDirectParameterDisplayedValueChanged(final DirectParameterDisplayedValueChangedCallback callback,
			final String[] ids, final ValueChangeEvent event, final int maxChars) {
		// For each id, the current target's parameter is compared by identity with the event
		// source; with no target, nothing is sent.
		final DeviceObject target = (DeviceObject) getTarget();
		for (final String id : ids)
			if (target != null && target.getParameter(id) == event.getSource()) {
				final String value = ((DeviceParameter) event.getSource()).getDisplayedValue();
				// For example, maxChars 3 turns "440 Hz" into "440", and shorter values pass
				// unchanged.
				final String shown = value.length() > maxChars ? value.substring(0, maxChars) : value;
				mControlSurface.invokeLater(() -> callback.valueChanged(id, shown));
			}
	}

	private static class ContentsListener implements ParameterListener {
		final DeviceProxy deviceProxy;

		ContentsListener(final DeviceProxy proxy) {
			deviceProxy = proxy;
		}

		public void eventOccurred(final ContentsChangeEvent event) {
			deviceProxy.deviceContentsChanged();
		}

		/**
		 * The cast expects this listener to be registered only where contents-change events are
		 * delivered.
		 */
		@Override
		public void eventOccurred(final Object event) {
			this.eventOccurred((ContentsChangeEvent) event);
		}
	}

	private static class PluginBusCountListener implements ValueChangeListener {
		final DeviceProxy deviceProxy;

		PluginBusCountListener(final DeviceProxy proxy) {
			deviceProxy = proxy;
		}

		@Override
		public void eventOccurred(final Object event) {
			// This untyped overload casts, so it expects to receive only value-change events.
			this.eventOccurred((ValueChangeEvent) event);
		}

		public void eventOccurred(final ValueChangeEvent event) {
			// More than one bus counts as having layers. For example, 2 buses give true and 1 gives
			// false.
			deviceProxy.mHasLayersValue.set(((Integer) event.getValue()).intValue() > 1);
		}
	}

	private static class SamplerResourceListener implements ValueChangeListener {
		final DeviceProxy deviceProxy;

		SamplerResourceListener(final DeviceProxy proxy) {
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

	/**
	 * Watches a set of parameter ids chosen by the surface and reports their displayed values back
	 * through mCallback.
	 */
	private static class DirectParamterDisplayedValueObserverInfo implements ValueChangeListener, DirectParameterValueDisplayObserver {
		/**
		 * Read once for the class; each assertion check below runs only when assertions are
		 * enabled for DeviceProxy.
		 */
		private static final boolean ASSERTIONS_OFF = !DeviceProxy.class.desiredAssertionStatus();
		final DeviceProxy deviceProxy;
		final DirectParameterDisplayedValueChangedCallback mCallback;
		final int mMaxChars;

		public DirectParamterDisplayedValueObserverInfo(final DeviceProxy proxy,
				final DirectParameterDisplayedValueChangedCallback callback, final int maxChars) {
			deviceProxy = proxy;
			mCallback = callback;
			mMaxChars = maxChars;
		}

		@Override
		public void setObservedParameterIds(final String[] parameterIds) {
			// Called on the control surface thread. The ids are prepared here and then applied on the
			// document thread.
			if (!ASSERTIONS_OFF && !AssertUtil.check(deviceProxy.isControlSurfaceThread()))
				throw new AssertionError();

			String[] copyParameterIds = null;
			if (parameterIds != null && parameterIds.length > 0) {
				// The clone keeps later changes by the caller out of the array used later. Null or
				// empty input becomes an empty array.
				copyParameterIds = parameterIds.clone();
				// The ids are sorted so the document-thread side can rely on sorted order.
				Arrays.sort(copyParameterIds);
			} else
				copyParameterIds = new String[0];
			final String[] finalParameterIds = copyParameterIds;
			// Passes the sorted copy to the document thread, never the caller's array.
			deviceProxy.exec(() -> doSetObservedParameterIds(finalParameterIds));
		}

		private void doSetObservedParameterIds(final String[] parameterIds) {
			if (!ASSERTIONS_OFF && !AssertUtil.check(deviceProxy.isDocumentThread()))
				throw new AssertionError();

			// These checks restate what setObservedParameterIds guarantees: a non-null, sorted
			// copy.
			if (!ASSERTIONS_OFF && !AssertUtil.check(parameterIds != null))
				throw new AssertionError();

			if (!ASSERTIONS_OFF && !AssertUtil.check(ArrayUtil.isSorted(parameterIds)))
				throw new AssertionError();

			// Detach from every previously observed plugin parameter first, so no listener stays on
			// ids that are no longer requested.
			if (mObservedPluginParameters != null) {
				for (final PluginParameter pluginParameter : (List<PluginParameter>) mObservedPluginParameters)
					pluginParameter.removeListener(this);

				// The list is cleared and kept rather than set to null, so later rounds reuse the
				// same list.
				mObservedPluginParameters.clear();
			}

			if (!ASSERTIONS_OFF && !AssertUtil.check(mObservedPluginParameters == null || mObservedPluginParameters.isEmpty()))
				throw new AssertionError();

			// Resolved now, on the document thread. With a null target, every id gets an empty
			// string and no listener is attached.
			final DeviceObject target = (DeviceObject) deviceProxy.getTarget();
			// values stays parallel to parameterIds: for the ids "a" and "b" with "b" absent,
			// values hold the displayed value of "a" and then "".
			final String[] values = new String[parameterIds.length];
			if (target != null) {
				for (int i = 0; i < parameterIds.length; i++) {
					final DeviceParameter parameter = target.getParameter(parameterIds[i]);
					if (!ASSERTIONS_OFF && !AssertUtil.check(parameter != null))
						throw new AssertionError();

					// A null parameter or a missing target yields an empty string at that index,
					// keeping values aligned with parameterIds.
					if (parameter != null) {
						// Only plugin parameters get a listener. Other parameters just report their
						// current value once.
						if (parameter instanceof PluginParameter) {
							final PluginParameter pluginParameter = (PluginParameter) parameter;
							if (mObservedPluginParameters == null)
								mObservedPluginParameters = new ArrayList(parameterIds.length);

							if (!ASSERTIONS_OFF && !AssertUtil.check(mObservedPluginParameters != null))
								throw new AssertionError();

							mObservedPluginParameters.add(pluginParameter);
							// With this as a listener, every later displayed-value change on the
							// parameter reaches eventOccurred below.
							pluginParameter.addListener(this);
						}
						values[i] = parameter.getDisplayedValue();
					} else
						values[i] = "";
				}
			} else
				for (int i = 0; i < parameterIds.length; i++)
					values[i] = "";

			// Values are reported in the same sorted order as parameterIds.
			deviceProxy.queueNotifyDirectParameterInitialDisplayedValues(mCallback, parameterIds, values);

			// Stored last. eventOccurred and deviceContentsChanged read this array, and a null
			// value means no ids have ever been applied.
			mObservedParameterIds = parameterIds;
		}

		@Override
		public void eventOccurred(final Object event) {
			this.eventOccurred((ValueChangeEvent) event);
		}

		public void eventOccurred(final ValueChangeEvent event) {
			// Each change is matched against the ids applied in the latest round and cut to
			// mMaxChars.
			deviceProxy.queueNotifyDirectParameterDisplayedValueChanged(mCallback, mObservedParameterIds, event, mMaxChars);
		}

		String[] mObservedParameterIds;

		/**
		 * Holds only the plugin parameters this object listens to. It is null until the first one is
		 * found.
		 */
		private List mObservedPluginParameters;
	}

	/**
	 * Steps the creator filter forward from the stored selection and names the newly selected
	 * creator in a notification.
	 */
	private static class SwitchToNextPresetCreatorTask implements Runnable {
		final DeviceProxy deviceProxy;

		SwitchToNextPresetCreatorTask(final DeviceProxy proxy) {
			deviceProxy = proxy;
		}

		@Override
		public void run() {
			if (deviceProxy.getTarget() != null && deviceProxy.mPresetSearchSession != null) {
				// Sync the session from the stored state first, so the step below starts from the
				// stored creator selection.
				deviceProxy.updatePresetSearchSessionFromStoredState();

				final PresetCreatorFilter presetCreator = deviceProxy.mPresetSearchSession.getCreatorFilter();
				presetCreator.selectNext();

				final FilterItem creator = presetCreator.getSelectedItem(0);
				// A notification appears only if a creator is still selected after the step.
				if (creator != null)
					deviceProxy.showPresetNotification(creator.getName(), deviceProxy.getPresetCreatorPrefix());
			}
		}
	}

	/**
	 * Hands the target to its plugin host's handler, on the document thread.
	 */
	private static class RunPluginHostHandlerTask implements Runnable {
		final DeviceProxy deviceProxy;

		RunPluginHostHandlerTask(final DeviceProxy proxy) {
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

	/**
	 * Loads the preset at index into the target device. Indexes outside the preset list do nothing.
	 */
	private static class LoadPresetTask implements Runnable {
		/**
		 * The same assertion switch as the one in the observer info class.
		 */
		private static final boolean ASSERTIONS_OFF = !DeviceProxy.class.desiredAssertionStatus();
		final DeviceProxy deviceProxy;
		final int index;

		LoadPresetTask(final DeviceProxy proxy, final int index) {
			deviceProxy = proxy;
			this.index = index;
		}

		@Override
		public void run() {
			// Needs both a target and a session; if either is null, the load is skipped without a
			// message.
			if (deviceProxy.getTarget() != null && deviceProxy.mPresetSearchSession != null) {
				final PresetList presetFacet = deviceProxy.mPresetSearchSession.getPresets();
				// The index is bounded by getSize: with 5 presets, indexes 0 to 4 load, and 5 or
				// -1 do nothing.
				if (index >= 0 && index < presetFacet.getSize()) {
					final PresetItem preset = (PresetItem) presetFacet.getItem(index);
					// When assertions are enabled, a null item fails here. Otherwise it is skipped by
					// the check below.
					if (!ASSERTIONS_OFF && !AssertUtil.check(preset != null))
						throw new AssertionError();

					if (preset != null)
						((DeviceObject) deviceProxy.getTarget()).loadPresetFile(preset.getFile().getAbsolutePath());

				}
			}
		}
	}

	private static class SelectPresetCategoryTask implements Runnable {
		final DeviceProxy deviceProxy;
		final int index;

		SelectPresetCategoryTask(final DeviceProxy proxy, final int index) {
			deviceProxy = proxy;
			this.index = index;
		}

		@Override
		public void run() {
			// Only the session is checked; with no target, doSetTarget has set it to null too, so
			// the task does nothing.
			if (deviceProxy.mPresetSearchSession != null) {
				final PresetCategoryFilter presetCategories = deviceProxy.mPresetSearchSession.getCategoryFilter();
				// Index 0 selects "any". Index n selects category n-1, matching the layout of the
				// published category list.
				if (index == 0)
					presetCategories.selectAny();
				else if (index > 0) {
					// For example, with 3 categories index 3 selects item 2 and index 4 is ignored.
					if (presetCategories.getItemCount() >= index) {
						// getItem is zero-based, hence index - 1. Negative indexes never reach
						// this line and are ignored.
						presetCategories.select(presetCategories.getItem(index - 1));
					}
				}
			}
		}
	}

	private static class SelectPresetCreatorTask implements Runnable {
		final DeviceProxy deviceProxy;
		final int index;

		SelectPresetCreatorTask(final DeviceProxy proxy, final int index) {
			deviceProxy = proxy;
			this.index = index;
		}

		@Override
		public void run() {
			if (deviceProxy.mPresetSearchSession != null) {
				final PresetCreatorFilter presetCreator = deviceProxy.mPresetSearchSession.getCreatorFilter();
				// Index 0 selects "any". Index n selects creator n-1, matching the published creator
				// list.
				if (index == 0)
					presetCreator.selectAny();
				else if (index > 0) {
					// Indexes past the end are ignored. For example, with 2 creators index 3 does
					// nothing.
					if (presetCreator.getItemCount() >= index) {
						// The same shift as for categories: index 1 selects creator 0, and
						// negative indexes are ignored.
						presetCreator.select(presetCreator.getItem(index - 1));
					}
				}
			}
		}
	}

	/**
	 * Reports the name of the observed parameter's display source as a string through the callback.
	 */
	private static class DisplaySourceNameObserver extends TargetObserver {
		final DeviceProxy deviceProxy;

		DisplaySourceNameObserver(final DeviceProxy proxy, final ValueProvider valueProvider,
				final StringValueChangedCallback callback) {
			super(valueProvider, callback);
			deviceProxy = proxy;
		}

		public void connectTo(final ParameterRef parameter) {
			// Keep the settings object so disconnect removes the listener from the same instance it
			// was added to.
			mDisplaySettings = parameter.getDisplaySettings();
			mDisplaySettings.addListener(mSourceListener);
			// The current source name is sent right away, before any change event.
			sendName(mDisplaySettings.getSource());
		}

		public void disconnectFrom(final ParameterRef parameter) {
			// Expects an earlier connectTo, since it uses the settings object saved there.
			mDisplaySettings.removeListener(mSourceListener);
			mDisplaySettings = null;
			// Sending an empty name on disconnect means the surface does not keep showing the previous
			// parameter's name.
			sendName(null);
		}

		@Override
		public Class getObjectClass() {
			// Declares ParameterRef as the kind of object this observer connects to, matching the
			// casts in the connectTo and disconnectFrom overloads below.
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

		/**
		 * One listener per observer, added to and removed from the same mDisplaySettings.
		 */
		public ParameterListener mSourceListener = new SourceListener(this);
		DisplaySettings mDisplaySettings;

		private static class SourceListener implements ParameterListener {
			final DisplaySourceNameObserver parent;

			SourceListener(final DisplaySourceNameObserver o) {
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
	}

	/**
	 * Publishes the names of the presets matching the current search, in list order.
	 * mPresetSearchSession must be non-null while connected.
	 */
	private static class PresetNamesObserver extends TargetObserver {
		final DeviceProxy deviceProxy;

		PresetNamesObserver(final DeviceProxy proxy, final ValueProvider valueProvider,
				final StringArrayValueChangedCallback callback) {
			super(valueProvider, callback);
			deviceProxy = proxy;
		}

		public void connectTo(final DeviceObject device) {
			// The current list is sent at once; listeners then track list and filter changes.
			sendValue(device);
			// The preset list gets the list adapter, and both filters share the filter listener;
			// disconnectFrom removes the same three.
			deviceProxy.mPresetSearchSession.getPresets().addListener(mPresetsListener);
			deviceProxy.mPresetSearchSession.getCategoryFilter().addListener(mPresetListener);
			deviceProxy.mPresetSearchSession.getCreatorFilter().addListener(mPresetListener);
		}

		public void disconnectFrom(final DeviceObject device) {
			// Removal uses the session that is still held at this point, which doSetTarget keeps
			// until after the provider is nulled.
			deviceProxy.mPresetSearchSession.getPresets().removeListener(mPresetsListener);
			deviceProxy.mPresetSearchSession.getCategoryFilter().removeListener(mPresetListener);
			deviceProxy.mPresetSearchSession.getCreatorFilter().removeListener(mPresetListener);
			// Once detached, the surface gets an empty array rather than the last preset list.
			queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(new String[0]));
		}

		public void sendValue(final DeviceObject device) {
			// The device argument is not read; the names come from the session's filtered preset
			// list.
			final PresetList presetFacet = deviceProxy.mPresetSearchSession.getPresets();

			// The size is narrowed to int. The array holds one name per preset.
			final int presetCount = (int) presetFacet.getSize();
			final String[] presetNames = new String[presetCount];
			for (int i = 0; i < presetCount; i++) {
				final PresetItem preset = (PresetItem) presetFacet.getItem(i);
				// Names follow the preset list's order, so name i is the preset that loadPreset(i)
				// loads.
				presetNames[i] = preset.getName();
			}
			queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(presetNames));
		}

		@Override
		public Class getObjectClass() {
			// The preset observers connect to the device, but they read presets through the
			// proxy's session.
			return DeviceObject.class;
		}

		/**
		 * Only the first change event schedules a rebuild. Later ones are dropped until that rebuild
		 * has run.
		 */
		final void invalidatePresetNames() {
			if (!mHasInvalidatedPresetNames) {
				mHasInvalidatedPresetNames = true;
				// The rebuild runs on the document thread's scheduler. For example, three
				// insertions in a row queue one rebuild, and events after it finishes queue the
				// next one.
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
				// Assumes a session exists whenever there is a target, which doSetTarget
				// maintains.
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

		/**
		 * Created with the observer and reused on every connect, so removal finds the same
		 * instances that were added.
		 */
		public ListChangeAdapter mPresetsListener = new PresetListListener(this);
		public ParameterListener mPresetListener = new PresetFilterListener(this);

		/**
		 * True from the first stale mark until the queued rebuild has run.
		 */
		private boolean mHasInvalidatedPresetNames;

		/**
		 * Every list change, including attach and detach, only marks the preset names stale. The parent
		 * merges bursts into one later rebuild.
		 */
		private static class PresetListListener extends ListChangeAdapter {
			final PresetNamesObserver parent;

			PresetListListener(final PresetNamesObserver o) {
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

		/**
		 * Category or creator filter changes also mark the preset names stale.
		 */
		private static class PresetFilterListener implements ParameterListener {
			final PresetNamesObserver parent;

			PresetFilterListener(final PresetNamesObserver o) {
				parent = o;
			}

			@Override
			public void eventOccurred(final Object object) {
				// The event itself is ignored, and any filter event counts as a change.
				parent.invalidatePresetNames();
			}
		}
	}

	/**
	 * Publishes category names. Index 0 is the "any" item and the real categories follow, shifted by
	 * one.
	 */
	private static class PresetCategoriesObserver extends TargetObserver {
		final DeviceProxy deviceProxy;

		PresetCategoriesObserver(final DeviceProxy proxy, final ValueProvider valueProvider,
				final StringArrayValueChangedCallback callback) {
			super(valueProvider, callback);
			deviceProxy = proxy;
		}

		public void connectTo(final DeviceObject device) {
			sendValue(device);
			// The list is sent before the listener is attached; after that, the listener resends
			// the full list on every category filter event.
			deviceProxy.mPresetSearchSession.getCategoryFilter().addListener(mPresetCategoryListener);
		}

		public void sendValue(final DeviceObject device) {
			final PresetCategoryFilter presetCategories = deviceProxy.mPresetSearchSession.getCategoryFilter();
			// getItems holds only the real categories, and the "any" item comes separately from
			// getAnyItem.
			final List realCategories = presetCategories.getItems();

			final int categoryCount = realCategories.size();
			// There is one extra slot for the "any" item. For example, 3 categories give 4 names.
			final String[] categoryNames = new String[categoryCount + 1];
			// The "any" name comes from the filter, not from a fixed string.
			final String anyName = presetCategories.getAnyItem().getName();
			// Slot 0 always holds the "any" item's name, whatever is selected.
			categoryNames[0] = anyName;
			for (int i = 0; i < categoryCount; i++) {
				final FilterItem presetCategory = (FilterItem) realCategories.get(i);
				// The name at slot n is therefore the category that SelectPresetCategoryTask
				// selects for index n.
				categoryNames[i + 1] = presetCategory.getName();
			}
			queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(categoryNames));
		}

		public void disconnectFrom(final DeviceObject device) {
			// Needs the same session that was live at connectTo, since the listener is removed
			// from that session's category filter.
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

		public ParameterListener mPresetCategoryListener = new CategoryFilterListener(this);

		private static class CategoryFilterListener implements ParameterListener {
			final PresetCategoriesObserver parent;

			CategoryFilterListener(final PresetCategoriesObserver o) {
				parent = o;
			}

			/**
			 * The target passed may be null, but sendValue reads only the session and ignores its
			 * argument.
			 */
			@Override
			public void eventOccurred(final Object object) {
				// Any category filter change resends the whole list for the current target.
				parent.sendValue((DeviceObject) parent.deviceProxy.getTarget());
			}
		}
	}

	/**
	 * Publishes creator names. Index 0 is the "any" item and the real creators follow, shifted by one.
	 */
	private static class PresetCreatorsObserver extends TargetObserver {
		final DeviceProxy deviceProxy;

		PresetCreatorsObserver(final DeviceProxy proxy, final ValueProvider valueProvider,
				final StringArrayValueChangedCallback callback) {
			super(valueProvider, callback);
			deviceProxy = proxy;
		}

		public void connectTo(final DeviceObject device) {
			sendValue(device);
			deviceProxy.mPresetSearchSession.getCreatorFilter().addListener(mPresetCreatorListener);
		}

		public void sendValue(final DeviceObject device) {
			// Mirrors the category observer, so slot n here matches index n in
			// selectPresetCreator.
			final PresetCreatorFilter presetCreator = deviceProxy.mPresetSearchSession.getCreatorFilter();
			final List realCreators = presetCreator.getItems();

			final int creatorCount = realCreators.size();
			// There is one extra slot for the "any" item. For example, 5 creators give 6 names.
			final String[] creatorNames = new String[creatorCount + 1];
			final String anyName = presetCreator.getAnyItem().getName();
			// Slot 0 always holds the "any" item's name, whatever is selected.
			creatorNames[0] = anyName;
			for (int i = 0; i < creatorCount; i++) {
				final FilterItem creator = (FilterItem) realCreators.get(i);
				creatorNames[i + 1] = creator.getName();
			}
			queueCallback(() -> ((StringArrayValueChangedCallback) mCallback).valueChanged(creatorNames));
		}

		public void disconnectFrom(final DeviceObject device) {
			deviceProxy.mPresetSearchSession.getCreatorFilter().removeListener(mPresetCreatorListener);
			// After detaching, an empty array clears the surface's creator list.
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

		public ParameterListener mPresetCreatorListener = new CreatorFilterListener(this);

		private static class CreatorFilterListener implements ParameterListener {
			final PresetCreatorsObserver parent;

			CreatorFilterListener(final PresetCreatorsObserver o) {
				parent = o;
			}

			/**
			 * Resends using the current target, which sendValue does not read.
			 */
			@Override
			public void eventOccurred(final Object object) {
				// Any creator filter change resends the whole creator list for the current target.
				parent.sendValue((DeviceObject) parent.deviceProxy.getTarget());
			}
		}
	}
}
