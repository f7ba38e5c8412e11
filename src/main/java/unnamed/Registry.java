/*
 * Each accessor maps to a fixed string key and goes through spec(), which creates a ComponentSpec
 * on the first request for that key and returns the stored one on every later request. The
 * accessors are independent of one another, so the order in which they are first called does not
 * matter. load builds a fresh RootDevice and runs create() on it before returning it.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentNode;
import java.util.HashMap;
import java.util.Map;

/**
 * The one registry of device-session components: a spec per component, made on first request
 * and the same afterwards. It is also the type of a session document.
 */
public class Registry implements DocumentObjectType, DocumentNodeType {
    /**
     * The static field is what callers share; a separately constructed Registry has its own empty
     * map, so specs fetched from two instances are different objects.
     */
    public static Registry instance = new Registry();

    /**
     * Key is the component's snake_case name. Entries are only added, never removed, so a spec
     * lives as long as this registry.
     */
    private final Map<String, ComponentSpec> specs = new HashMap<>();

    private ComponentSpec spec(String name) {
        // Example: the first mixerSpec() call finds no "mixer" entry and stores a new
        // ComponentSpec; a second call returns that same object. Two accessors would share a spec
        // only if they used the same key string.
        return specs.computeIfAbsent(name, key -> new ComponentSpec());
    }

    /** A copy of a session root: a new root whose components are made and loaded afresh. */
    public DocumentNode load(DocumentNode node) {
        // Every call yields a distinct RootDevice whose factories return new component objects, so
        // two loads never share components.
        final RootDevice copy = new RootDevice();
        copy.create();
        return copy;
    }

    public ComponentSpec transportSourceSpec() {
        // Renaming a key string makes the accessor hand out a new, empty spec, while anything
        // already registered under the old key stays in the map.
        return spec("transport_source");
    }

    public ComponentSpec noteInputSpec() {
        return spec("note_input");
    }

    public ComponentSpec clipLauncherSpec() {
        return spec("clip_launcher");
    }

    public ComponentSpec sceneBankSpec() {
        return spec("scene_bank");
    }

    public ComponentSpec trackBankSpec() {
        return spec("track_bank");
    }

    public ComponentSpec mixerSpec() {
        return spec("mixer");
    }

    public ComponentSpec masterTrackSpec() {
        return spec("master_track");
    }

    public ComponentSpec deviceChainSpec() {
        return spec("device_chain");
    }

    public ComponentSpec browserSpec() {
        return spec("browser");
    }

    public ComponentSpec automationLaneSpec() {
        return spec("automation_lane");
    }

    public ComponentSpec sharedStateSpec() {
        return spec("shared_state");
    }

    public ComponentSpec volumeParameterSpec() {
        // Volume, pan and mute panel each have their own key and spec, even though RootDevice
        // builds all three as SessionParameter.
        return spec("volume_parameter");
    }

    public ComponentSpec panParameterSpec() {
        return spec("pan_parameter");
    }

    public ComponentSpec sendBankSpec() {
        return spec("send_bank");
    }

    public ComponentSpec cursorTrackSpec() {
        return spec("cursor_track");
    }

    public ComponentSpec mutePanelSpec() {
        return spec("mute_panel");
    }

    public ComponentSpec soloParameterSpec() {
        // Solo, arm and monitor likewise get separate specs while sharing the BooleanParameter
        // type in RootDevice.
        return spec("solo_parameter");
    }

    public ComponentSpec armParameterSpec() {
        return spec("arm_parameter");
    }

    public ComponentSpec monitorParameterSpec() {
        return spec("monitor_parameter");
    }

    public ComponentSpec clipSlotSpec() {
        return spec("clip_slot");
    }

    public ComponentSpec groupTrackSpec() {
        return spec("group_track");
    }

    public ComponentSpec returnTrackSpec() {
        return spec("return_track");
    }

    public ComponentSpec arrangerSpec() {
        return spec("arranger");
    }

    public ComponentSpec markerBankSpec() {
        return spec("marker_bank");
    }

    public ComponentSpec loopRangeSpec() {
        return spec("loop_range");
    }

    public ComponentSpec tempoParameterSpec() {
        return spec("tempo_parameter");
    }

    public ComponentSpec quantizerSpec() {
        return spec("quantizer");
    }

    public ComponentSpec sceneLauncherSpec() {
        return spec("scene_launcher");
    }

    public ComponentSpec layerStackSpec() {
        return spec("layer_stack");
    }

    public ComponentSpec pitchBendSpec() {
        return spec("pitch_bend");
    }

    public ComponentSpec modulationSpec() {
        return spec("modulation");
    }

    public ComponentSpec aftertouchSpec() {
        return spec("aftertouch");
    }

    public ComponentSpec sustainPedalSpec() {
        return spec("sustain_pedal");
    }

    public ComponentSpec clockSpec() {
        return spec("clock");
    }

    public ComponentSpec signatureSpec() {
        return spec("signature");
    }

    public ComponentSpec tempoMapSpec() {
        return spec("tempo_map");
    }

    public ComponentSpec gridScaleSpec() {
        return spec("grid_scale");
    }

    public ComponentSpec loopStateSpec() {
        return spec("loop_state");
    }

    public ComponentSpec faderSpec() {
        return spec("fader");
    }

    public ComponentSpec channelStripSpec() {
        return spec("channel_strip");
    }

    public ComponentSpec pluginHostSpec() {
        return spec("plugin_host");
    }

    public ComponentSpec macro1Spec() {
        // The four macro keys are distinct, so four separate specs back the four Macro instances.
        return spec("macro1");
    }

    public ComponentSpec macro2Spec() {
        return spec("macro2");
    }

    public ComponentSpec macro3Spec() {
        return spec("macro3");
    }

    public ComponentSpec macro4Spec() {
        return spec("macro4");
    }

    public ComponentSpec recorderSpec() {
        return spec("recorder");
    }

    public ComponentSpec inputPortSpec() {
        return spec("input_port");
    }

    public ComponentSpec outputPortSpec() {
        return spec("output_port");
    }

    public ComponentSpec midiRouterSpec() {
        return spec("midi_router");
    }

    public ComponentSpec keyboardSpec() {
        return spec("keyboard");
    }

    public ComponentSpec padSpec() {
        return spec("pad");
    }

    public ComponentSpec contextSpec() {
        return spec("context");
    }

    public ComponentSpec rootSpec() {
        // "root" and "context" are ordinary keys here; the registry treats them no differently
        // from the rest.
        return spec("root");
    }

    public ComponentSpec triggerSpec() {
        return spec("trigger");
    }
}
