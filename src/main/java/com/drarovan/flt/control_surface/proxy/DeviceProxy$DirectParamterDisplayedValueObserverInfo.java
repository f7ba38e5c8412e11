package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ArrayUtil;
import unnamed.AssertUtil;
import unnamed.DeviceObject;
import unnamed.DeviceParameter;
import unnamed.PluginParameter;
import unnamed.ValueChangeEvent;
import unnamed.ValueChangeListener;

/**
 * Watches a set of parameter ids chosen by the surface and reports their displayed values back
 * through mCallback.
 */
class DeviceProxy$DirectParamterDisplayedValueObserverInfo implements ValueChangeListener, DirectParameterValueDisplayObserver {
	private static final boolean $assertionsOff = !DeviceProxy.class.desiredAssertionStatus();
	final DeviceProxy deviceProxy;
	final DirectParameterDisplayedValueChangedCallback mCallback;
	final int mMaxChars;

	public DeviceProxy$DirectParamterDisplayedValueObserverInfo(final DeviceProxy proxy,
			final DirectParameterDisplayedValueChangedCallback callback, final int maxChars) {
		deviceProxy = proxy;
		mCallback = callback;
		mMaxChars = maxChars;
	}

	@Override
	public void setObservedParameterIds(final String[] parameterIds) {
		// Called on the control surface thread. The ids are prepared here and then applied on the
		// document thread.
		if (!$assertionsOff && !AssertUtil.check(deviceProxy.isControlSurfaceThread()))
			throw new AssertionError();

		String[] copyParameterIds = null;
		if (parameterIds != null && parameterIds.length > 0) {
			// The clone keeps later changes by the caller out of the array used later. Null or
			// empty input becomes an empty array.
			copyParameterIds = (String[]) parameterIds.clone();
			// The ids are sorted so the document-thread side can rely on sorted order.
			Arrays.sort(copyParameterIds);
		} else
			copyParameterIds = new String[0];
		final String[] finalParmaerIds = copyParameterIds;
		deviceProxy.exec(() -> doSetObservedParameterIds(finalParmaerIds));
	}

	private void doSetObservedParameterIds(final String[] parameterIds) {
		if (!$assertionsOff && !AssertUtil.check(deviceProxy.isDocumentThread()))
			throw new AssertionError();

		if (!$assertionsOff && !AssertUtil.check(parameterIds != null))
			throw new AssertionError();

		if (!$assertionsOff && !AssertUtil.check(ArrayUtil.isSorted(parameterIds)))
			throw new AssertionError();

		// Detach from every previously observed plugin parameter first, so no listener stays on
		// ids that are no longer requested.
		if (mObservedPluginParameters != null) {
			for (final PluginParameter pluginParameter : (List<PluginParameter>) mObservedPluginParameters)
				pluginParameter.removeListener(this);

			mObservedPluginParameters.clear();
		}

		if (!$assertionsOff && !AssertUtil.check(mObservedPluginParameters == null || mObservedPluginParameters.isEmpty()))
			throw new AssertionError();

		final DeviceObject target = (DeviceObject) deviceProxy.getTarget();
		final String[] values = new String[parameterIds.length];
		if (target != null) {
			for (int i = 0; i < parameterIds.length; i++) {
				final DeviceParameter parameter = target.getParameter(parameterIds[i]);
				if (!$assertionsOff && !AssertUtil.check(parameter != null))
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

						if (!$assertionsOff && !AssertUtil.check(mObservedPluginParameters != null))
							throw new AssertionError();

						mObservedPluginParameters.add(pluginParameter);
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

		mObservedParameterIds = parameterIds;
	}

	@Override
	public void eventOccurred(final Object event) {
		this.eventOccurred((ValueChangeEvent) event);
	}

	public void eventOccurred(final ValueChangeEvent event) {
		deviceProxy.queueNotifyDirectParameterDisplayedValueChanged(mCallback, mObservedParameterIds, event, mMaxChars);
	}

	String[] mObservedParameterIds;

	/**
	 * Holds only the plugin parameters this object listens to. It is null until the first one is
	 * found.
	 */
	private List mObservedPluginParameters;
}
