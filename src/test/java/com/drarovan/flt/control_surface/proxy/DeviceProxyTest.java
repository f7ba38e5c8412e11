/*
 * Drives a DeviceProxy from its own scheduler against a device that holds three presets and two
 * parameters, and checks what reaches the observers. Script steps run on SURFACE and document
 * edits on the shared DOCUMENT scheduler. After each step, settle flushes both queues several
 * times, so work one thread posts to the other has finished before the assertions read the
 * collected lists. Every result list is copy-on-write, because the scheduler threads write to it
 * while the test thread reads it.
 */
package com.drarovan.flt.control_surface.proxy;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.flt.document.core.iface.ParameterRef;
import com.drarovan.flt.host.StudioStandIn;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import unnamed.DeviceObject;
import unnamed.DisplaySettings;
import unnamed.NameSource;
import unnamed.PluginHost;
import unnamed.PluginParameter;
import unnamed.PresetItem;
import unnamed.SampleResource;
import unnamed.Scheduler;
import unnamed.ValueProvider;

/** Plays a controller script on a surface thread against a device with three presets. */
class DeviceProxyTest {
	/**
	 * A scheduler separate from the document one, so the proxy has to pass work between two
	 * threads.
	 */
	static final Scheduler SURFACE = new Scheduler("control surface");
	static final Scheduler DOCUMENT = Scheduler.getInstance();

	final List<String> notifications = new CopyOnWriteArrayList<>();
	final DeviceProxy proxy = new DeviceProxy(SURFACE, notifications::add);
	/**
	 * Collects every array the observers send; last reads the newest entry, and several tests
	 * count entries to check how many sends happened.
	 */
	final List<String[]> got = new CopyOnWriteArrayList<>();
	DeviceObject device;
	PluginParameter cutoff = new PluginParameter("1.2 kHz");
	PluginParameter res = new PluginParameter("30 %");

	@BeforeEach
	void setUp() throws Exception {
		device = new DeviceObject(List.of(preset("Warm Pad", "Pads", "Alice"), preset("Deep Bass", "Bass", "Bob"),
				preset("Glass Pad", "Pads", "Bob")));
		device.addParameter("cutoff", cutoff);
		device.addParameter("res", res);
		proxy.setTarget(device);
		// Waits until the proxy has finished reacting to the new target, so each test starts from
		// a settled state.
		settle();
	}

	static PresetItem preset(final String name, final String category, final String creator) {
		return new PresetItem(name, category, creator, new File(name + ".preset"));
	}

	/** Runs the script step on the surface thread, then lets both threads finish what follows. */
	static void script(final Runnable step) throws Exception {
		SURFACE.invokeLater(step);
		settle();
	}

	static void doc(final Runnable step) throws Exception {
		DOCUMENT.invokeLater(step);
		settle();
	}

	/**
	 * Four rounds post a marker task to DOCUMENT and then to SURFACE, and each marker runs only
	 * after the tasks queued ahead of it on that thread. A chain of hand-offs between the two
	 * threads is therefore drained, and a marker that takes longer than five seconds fails the
	 * test.
	 */
	static void settle() throws Exception {
		for (int i = 0; i < 4; i++)
			for (final Scheduler thread : new Scheduler[] { DOCUMENT, SURFACE }) {
				final CountDownLatch done = new CountDownLatch(1);
				thread.invokeLater(done::countDown);
				assertTrue(done.await(5, TimeUnit.SECONDS));
			}
	}

	String[] last() {
		return got.get(got.size() - 1);
	}

	@Test
	void nextCreatorNotifiesUntilItWrapsToAny() throws Exception {
		// Three steps from Any give Alice, then Bob, then wrap back to Any; the wrap posts no
		// notification and leaves no creator selected.
		for (int i = 0; i < 3; i++)
			script(proxy::switchToNextPresetCreator);
		assertEquals(List.of("Creator: Alice", "Creator: Bob"), notifications);
		assertNull(proxy.mPresetSearchSession.getCreatorFilter().getSelectedItem(0));
	}

	@Test
	void pluginHostHandlerGetsTheDeviceOnlyWithTargetAndHost() throws Exception {
		final List<Object> handled = new CopyOnWriteArrayList<>();
		script(proxy::runPluginHostHandler);
		device.addComponent(new PluginHost(() -> handled::add));
		script(proxy::runPluginHostHandler);
		proxy.setTarget(null);
		script(proxy::runPluginHostHandler);
		assertEquals(List.of(device), handled);
	}

	@Test
	void displaySourceNameOnConnectChangeAndDisconnect() throws Exception {
		final ParameterRef project = new StudioStandIn.HostProject();
		final DisplaySettings settings = project.getDisplaySettings();
		settings.setValue((NameSource) () -> "LFO 1");
		final ValueProvider parameter = new ValueProvider(project);
		final List<String> names = new CopyOnWriteArrayList<>();
		script(() -> proxy.addDisplaySourceNameObserver(parameter, names::add));
		doc(() -> settings.setValue((NameSource) () -> "Env 2"));
		doc(() -> settings.setValue(null));
		doc(() -> parameter.setValue(null));
		// The observer gets the initial name, then the changed name, then an empty string when the
		// setting is cleared and another when the parameter itself is cleared.
		assertEquals(List.of("LFO 1", "Env 2", "", ""), names);
	}

	@Test
	void scriptFollowsPresetNamesThroughSearchLoadAndDetach() throws Exception {
		script(() -> proxy.addPresetNamesObserver(got::add));
		// Names arrive in the device's preset order.
		assertArrayEquals(new String[] { "Warm Pad", "Deep Bass", "Glass Pad" }, last());
		final int before = got.size();
		// In the category list Any, Bass, Pads, index 2 picks Pads, which leaves Warm Pad and
		// Glass Pad.
		script(() -> proxy.selectPresetCategory(2));
		assertEquals(before + 1, got.size(), "one send per burst of list and filter changes");
		assertArrayEquals(new String[] { "Warm Pad", "Glass Pad" }, last());
		// Index 1 in the filtered list Warm Pad, Glass Pad loads Glass Pad, and the device records
		// the absolute path of its file.
		script(() -> proxy.loadPreset(1));
		assertEquals(new File("Glass Pad.preset").getAbsolutePath(), device.getPresetFile());
		proxy.setTarget(null);
		settle();
		// Dropping the target sends an empty array of names.
		assertArrayEquals(new String[0], last());
	}

	@Test
	void categoryAndCreatorNamesStartWithAnyAndEmptyOnDetach() throws Exception {
		final List<String[]> creators = new CopyOnWriteArrayList<>();
		script(() -> proxy.addPresetCategoriesObserver(got::add));
		script(() -> proxy.addPresetCreatorsObserver(creators::add));
		// Both lists start with Any and then give each name once; Bass comes before Pads even
		// though Pads comes first among the presets.
		assertArrayEquals(new String[] { "Any", "Bass", "Pads" }, last());
		assertArrayEquals(new String[] { "Any", "Alice", "Bob" }, creators.get(0));
		final int before = got.size();
		script(() -> proxy.selectPresetCategory(1));
		// Selecting a category leads to exactly one more category send.
		assertEquals(before + 1, got.size());
		proxy.setTarget(null);
		settle();
		assertArrayEquals(new String[0], last());
		assertArrayEquals(new String[0], creators.get(creators.size() - 1));
	}

	@Test
	void selectByIndexZeroIsAnyAndOutOfRangeDoesNothing() throws Exception {
		// In Any, Alice, Bob, index 2 picks Bob.
		script(() -> proxy.selectPresetCreator(2));
		assertEquals("Bob", proxy.mPresetSearchSession.getCreatorFilter().getSelectedItem(0).getName());
		// Index 3 is past the end and -1 is negative, so both calls leave Bob selected.
		script(() -> proxy.selectPresetCreator(3));
		script(() -> proxy.selectPresetCreator(-1));
		assertEquals("Bob", proxy.mPresetSearchSession.getCreatorFilter().getSelectedItem(0).getName());
		script(() -> proxy.selectPresetCategory(1));
		// Index 0 is Any, which clears the category selection.
		script(() -> proxy.selectPresetCategory(0));
		assertNull(proxy.mPresetSearchSession.getCategoryFilter().getSelectedItem(0));
		// Bob is still the creator filter, which leaves Deep Bass and Glass Pad, so index 2 is
		// past the end and -1 is negative; neither call sets a preset file.
		script(() -> proxy.loadPreset(2));
		script(() -> proxy.loadPreset(-1));
		assertNull(device.getPresetFile());
	}

	@Test
	void creatorChoiceIsKeptForTheNextTarget() throws Exception {
		script(() -> proxy.selectPresetCreator(1));
		// The Alice choice made before the switch still filters the new device, so only Lead is
		// listed.
		proxy.setTarget(new DeviceObject(List.of(preset("Lead", "Synth", "Alice"), preset("Pluck", "Synth", "Carol"))));
		settle();
		script(() -> proxy.addPresetNamesObserver(got::add));
		assertArrayEquals(new String[] { "Lead" }, last());
	}

	/**
	 * initialValues records two entries, the ids and then the values, and each change records one
	 * id-value pair, all in got.
	 */
	DirectParameterDisplayedValueChangedCallback recorder() {
		return new DirectParameterDisplayedValueChangedCallback() {
			@Override
			public void initialValues(final String[] ids, final String[] values) {
				got.add(ids);
				got.add(values);
			}

			@Override
			public void valueChanged(final String id, final String value) {
				got.add(new String[] { id, value });
			}
		};
	}

	@Test
	void directParameterValuesInitiallyThenEachChangeCut() throws Exception {
		final DirectParameterValueDisplayObserver[] observer = new DirectParameterValueDisplayObserver[1];
		// The 6 passed here caps the length of a sent value: 12.5 kHz arrives as its first six
		// characters, 12.5 k.
		script(() -> observer[0] = proxy.addDirectParameterValueDisplayObserver(recorder(), 6));
		script(() -> observer[0].setObservedParameterIds(new String[] { "res", "cutoff" }));
		// The ids come back as cutoff, res, although they were requested as res, cutoff.
		assertArrayEquals(new String[] { "cutoff", "res" }, got.get(0));
		assertArrayEquals(new String[] { "1.2 kHz", "30 %" }, got.get(1));
		doc(() -> res.setValue("45 %"));
		doc(() -> cutoff.setValue("12.5 kHz"));
		assertArrayEquals(new String[] { "res", "45 %" }, got.get(2));
		assertArrayEquals(new String[] { "cutoff", "12.5 k" }, got.get(3));
		// Clearing the ids sends one more pair of initial arrays, which brings got to six entries;
		// the later res change adds nothing.
		script(() -> observer[0].setObservedParameterIds(null));
		doc(() -> res.setValue("50 %"));
		assertEquals(6, got.size());
	}

	@Test
	void directParameterValuesAreEmptyWithoutTargetAndResentOnNewContents() throws Exception {
		final DirectParameterValueDisplayObserver[] observer = new DirectParameterValueDisplayObserver[1];
		script(() -> observer[0] = proxy.addDirectParameterValueDisplayObserver(recorder(), 10));
		script(() -> observer[0].setObservedParameterIds(new String[] { "cutoff" }));
		// The first two entries are cutoff's id and value; loading a preset sends that pair again,
		// so got has four entries.
		script(() -> proxy.loadPreset(0));
		assertEquals(4, got.size(), "a preset load replaces the contents, so the values are sent again");
		proxy.setTarget(null);
		settle();
		// With no target, cutoff's value is sent as an empty string in a further pair, which makes
		// six entries; the later change adds none.
		assertArrayEquals(new String[] { "" }, last());
		doc(() -> cutoff.setValue("3 kHz"));
		assertEquals(6, got.size());
	}

	@Test
	void hasLayersFromBusCountAndSampleNameFromResource() throws Exception {
		// A bus count of 2 turns the layers flag on and 1 turns it off; the sample name follows
		// the resource's name, and a null resource gives an empty string.
		doc(() -> device.getBusCount().setValue(2));
		doc(() -> device.getSampleResource().setValue(new SampleResource("kick.wav")));
		assertEquals(true, proxy.mHasLayersValue.getValue());
		assertEquals("kick.wav", proxy.mSampleName.getValue());
		doc(() -> device.getBusCount().setValue(1));
		doc(() -> device.getSampleResource().setValue(null));
		assertEquals(false, proxy.mHasLayersValue.getValue());
		assertEquals("", proxy.mSampleName.getValue());
	}
}
