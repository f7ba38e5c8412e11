/*
 * Fills each factory hook inherited from DeviceSessionBase with a plain constructor call.
 * Registry.load builds one of these and calls create() on it. Each hook returns a new object on
 * every call, so calling a hook twice never yields a shared component. Several hooks share a
 * concrete type, so the role of such an instance comes only from the hook that made it, never from
 * its class.
 */
package unnamed;

/**
 * The device session of the application: every component is a new, unloaded instance of its type.
 */
public class RootDevice extends DeviceSessionBase {
    @Override
    protected TransportSource createTransportSource() {
        return new TransportSource();
    }

    @Override
    protected NoteInput createNoteInput() {
        return new NoteInput();
    }

    @Override
    protected ClipLauncher createClipLauncher() {
        return new ClipLauncher();
    }

    @Override
    protected SceneBank createSceneBank() {
        return new SceneBank();
    }

    @Override
    protected TrackBank createTrackBank() {
        return new TrackBank();
    }

    @Override
    protected Mixer createMixer() {
        return new Mixer();
    }

    @Override
    protected MasterTrack createMasterTrack() {
        return new MasterTrack();
    }

    @Override
    protected DeviceChain createDeviceChain() {
        return new DeviceChain();
    }

    @Override
    protected Browser createBrowser() {
        return new Browser();
    }

    @Override
    protected AutomationLane createAutomationLane() {
        return new AutomationLane();
    }

    @Override
    protected SharedState createSharedState() {
        return new SharedState();
    }

    @Override
    protected Parameter createVolumeParameter() {
        return new SessionParameter();
    }

    @Override
    protected Parameter createPanParameter() {
        return new SessionParameter();
    }

    @Override
    protected SendBank createSendBank() {
        return new SendBank();
    }

    @Override
    protected CursorTrack createCursorTrack() {
        return new CursorTrack();
    }

    @Override
    protected Parameter createMutePanel() {
        return new SessionParameter();
    }

    @Override
    protected BooleanParameter createSoloParameter() {
        return new BooleanParameter();
    }

    @Override
    protected BooleanParameter createArmParameter() {
        return new BooleanParameter();
    }

    @Override
    protected BooleanParameter createMonitorParameter() {
        return new BooleanParameter();
    }

    @Override
    protected Slot createClipSlot() {
        return new Slot();
    }

    @Override
    protected Track createGroupTrack() {
        return new Track(null, "Group");
    }

    @Override
    protected Track createReturnTrack() {
        return new Track(null, "Return");
    }

    @Override
    protected Arranger createArranger() {
        return new Arranger();
    }

    @Override
    protected MarkerBank createMarkerBank() {
        return new MarkerBank();
    }

    @Override
    protected LoopRange createLoopRange() {
        return new LoopRange();
    }

    @Override
    protected TempoParameter createTempoParameter() {
        return new TempoParameter();
    }

    @Override
    protected Quantizer createQuantizer() {
        return new Quantizer();
    }

    @Override
    protected Slot createSceneLauncher() {
        return new Slot();
    }

    @Override
    protected LayerStack createLayerStack() {
        return new LayerStack();
    }

    @Override
    protected Controller createPitchBend() {
        return new Controller();
    }

    @Override
    protected Controller createModulation() {
        return new Controller();
    }

    @Override
    protected Controller createAftertouch() {
        return new Controller();
    }

    @Override
    protected SustainPedal createSustainPedal() {
        return new SustainPedal();
    }

    @Override
    protected Clock createClock() {
        return new Clock();
    }

    @Override
    protected Signature createSignature() {
        return new Signature();
    }

    @Override
    protected TempoMap createTempoMap() {
        return new TempoMap();
    }

    @Override
    protected GridScale createGridScale() {
        return new GridScale();
    }

    @Override
    protected LoopState createLoopState() {
        return new LoopState();
    }

    @Override
    protected Fader createFader() {
        return new Fader();
    }

    @Override
    protected ChannelStrip createChannelStrip() {
        return new ChannelStrip();
    }

    @Override
    protected PluginHost createPluginHost() {
        return new PluginHost(null);
    }

    @Override
    protected Macro createMacro1() {
        return new Macro();
    }

    @Override
    protected Macro createMacro2() {
        return new Macro();
    }

    @Override
    protected Macro createMacro3() {
        return new Macro();
    }

    @Override
    protected Macro createMacro4() {
        return new Macro();
    }

    @Override
    protected Recorder createRecorder() {
        return new Recorder();
    }

    @Override
    protected Port createInputPort() {
        return new Port();
    }

    @Override
    protected Port createOutputPort() {
        return new Port();
    }

    @Override
    protected MidiRouter createMidiRouter() {
        return new MidiRouter();
    }

    @Override
    protected Keyboard createKeyboard() {
        return new Keyboard();
    }

    @Override
    protected Pad createPad() {
        return new Pad();
    }

    @Override
    protected Context createContext() {
        return new Context();
    }

    @Override
    protected Root createRoot() {
        return new Root();
    }

    @Override
    protected Trigger createTrigger() {
        return new Trigger();
    }

    /** The scope that application-wide contexts hang under. */
    public ContextScope getContextScope() {
        // Returns the same object as getContext(), typed as ContextScope.
        return getContext();
    }
}
