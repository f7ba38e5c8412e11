/*
 * Stores a device's components in insertion order, its parameters by id, its preset list, two
 * value providers and its contents listeners. loadPresetFile records the path and then notifies
 * every contents listener with a ContentsChangeEvent. Everything else here is plain storage and
 * lookup.
 */
package unnamed;

import com.drarovan.ramona.core.CoreObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A device of the document: its components, its parameters by id, the presets it can load, its
 * plug-in's bus count and its sample. Loading a preset replaces its contents.
 */
public class DeviceObject implements CoreObject {
	private final List<Object> mComponents = new ArrayList<>();
	private final Map<String, DeviceParameter> mParameters = new HashMap<>();
	/**
	 * Holds the caller's list itself, so the caller's later changes show through getPresets.
	 */
	private final List<PresetItem> mPresets;
	/**
	 * The bus count starts at 1; the sample provider starts with the no-argument constructor's
	 * default.
	 */
	private final ValueProvider mBusCount = new ValueProvider(1);
	private final ValueProvider mSampleResource = new ValueProvider();
	/**
	 * Copy-on-write, so a listener may add or remove listeners while loadPresetFile is iterating.
	 */
	private final List<ParameterListener> mContentsListeners = new CopyOnWriteArrayList<>();
	private String mPresetFile;

	public DeviceObject(final List<PresetItem> presets) {
		mPresets = presets;
	}

	public void addComponent(final Object component) {
		mComponents.add(component);
	}

	/**
	 * Returns the first component in insertion order that is an instance of the class, subclasses
	 * included, or null if none matches.
	 */
	public Object getComponent(final Class componentClass) {
		for (final Object component : mComponents)
			if (componentClass.isInstance(component))
				return component;
		return null;
	}

	public void addParameter(final String id, final DeviceParameter parameter) {
		// A repeated id replaces the earlier parameter.
		mParameters.put(id, parameter);
	}

	public DeviceParameter getParameter(final String id) {
		// An unknown id gives null.
		return mParameters.get(id);
	}

	public List<PresetItem> getPresets() {
		return mPresets;
	}

	public ValueProvider getBusCount() {
		return mBusCount;
	}

	public ValueProvider getSampleResource() {
		return mSampleResource;
	}

	public String getPresetFile() {
		// Null until the first loadPresetFile call.
		return mPresetFile;
	}

	public void loadPresetFile(final String absolutePath) {
		// The path is stored before the listeners run, so a listener that reads getPresetFile sees
		// the new value.
		mPresetFile = absolutePath;
		// Each listener receives its own event object.
		for (final ParameterListener listener : mContentsListeners)
			listener.eventOccurred(new ContentsChangeEvent());
	}

	public void addContentsListener(final ParameterListener listener) {
		mContentsListeners.add(listener);
	}

	public void removeContentsListener(final ParameterListener listener) {
		mContentsListeners.remove(listener);
	}
}
