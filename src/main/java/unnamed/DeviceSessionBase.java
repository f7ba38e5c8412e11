/*
 * Builds and holds the full set of session components for a device: a subclass supplies one
 * factory method per component, and this base class creates each one, stores it in a protected
 * field, loads it with its own spec from the shared Registry, and exposes it through a getter.
 * Components are built in bindAll, which creates all of them first and then loads them in a fixed
 * order. They are also built in load(DocumentSource), which reads the source and then creates and
 * loads only the components whose fields are still null. Copying, cloning and type lookups go to
 * the registry: the copy methods return resolveRoot's result and the type methods return the
 * registry itself.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.DocumentNode;
import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.serial.DocumentSource;

/**
 * Abstract, so a concrete session must implement all 54 create methods. Each component is then
 * tied back to this object, which is passed as the second argument of every load call.
 */
public abstract class DeviceSessionBase extends DocumentObject implements Loadable {
    /**
     * Each of the 54 fields from here down to trigger holds one component returned by the matching
     * create method. Every field is null until bindAll or load fills it. They are protected so
     * subclasses can read them directly, and load(DocumentSource) treats a null field as a
     * component that still has to be built.
     */
    protected TransportSource transportSource;
    protected NoteInput noteInput;
    protected ClipLauncher clipLauncher;
    protected SceneBank sceneBank;
    protected TrackBank trackBank;
    protected Mixer mixer;
    protected MasterTrack masterTrack;
    protected DeviceChain deviceChain;
    protected Browser browser;
    protected AutomationLane automationLane;
    protected SharedState sharedState;
    /**
     * volumeParameter, panParameter and mutePanel all have the same declared type, Parameter. What
     * sets them apart is the create method that builds each one and the registry spec each one is
     * loaded with.
     */
    protected Parameter volumeParameter;
    protected Parameter panParameter;
    protected SendBank sendBank;
    protected CursorTrack cursorTrack;
    protected Parameter mutePanel;
    /**
     * solo, arm and monitor share the BooleanParameter type. Like the other same-typed fields,
     * each is bound to its own registry spec when it is loaded.
     */
    protected BooleanParameter soloParameter;
    protected BooleanParameter armParameter;
    protected BooleanParameter monitorParameter;
    /**
     * clipSlot and sceneLauncher are both Slot instances. Each comes from its own factory and is
     * loaded with its own spec, so the two are separate components even though they have one type.
     */
    protected Slot clipSlot;
    protected Track groupTrack;
    protected Track returnTrack;
    protected Arranger arranger;
    protected MarkerBank markerBank;
    protected LoopRange loopRange;
    protected TempoParameter tempoParameter;
    protected Quantizer quantizer;
    protected Slot sceneLauncher;
    protected LayerStack layerStack;
    /**
     * pitchBend, modulation and aftertouch are three Controller fields, and the spec passed at
     * load time is the only thing that makes each one act as its own component.
     */
    protected Controller pitchBend;
    protected Controller modulation;
    protected Controller aftertouch;
    protected SustainPedal sustainPedal;
    protected Clock clock;
    protected Signature signature;
    protected TempoMap tempoMap;
    protected GridScale gridScale;
    protected LoopState loopState;
    protected Fader fader;
    protected ChannelStrip channelStrip;
    protected PluginHost pluginHost;
    /**
     * The four Macro fields are built and loaded one after another in numeric order, each from its
     * own factory and spec.
     */
    protected Macro macro1;
    protected Macro macro2;
    protected Macro macro3;
    protected Macro macro4;
    protected Recorder recorder;
    protected Port inputPort;
    protected Port outputPort;
    protected MidiRouter midiRouter;
    protected Keyboard keyboard;
    protected Pad pad;
    protected Context context;
    protected Root root;
    protected Trigger trigger;

    /**
     * Leaves every component field null. Nothing is built until bindAll or load runs, so calling a
     * getter right after construction returns null.
     */
    protected DeviceSessionBase() {}

    protected final void reset() {

    }

    /**
     * Builds the whole component set in two passes: every field is assigned before any component
     * is loaded. Because of that, when any component loads, all of its sibling fields already hold
     * an object, although the later ones are not loaded yet. For example, while transportSource
     * loads first, trigger already exists but has not received its spec.
     */
    @Override protected void bindAll() {
        // The inherited binding runs before any component is created, so the base object is fully
        // bound by the time the factories and load calls run.
        super.bindAll();
        // Creation pass. Each abstract factory is called once per bindAll, in field order. A
        // factory that returns null makes the matching load call in the second pass throw a
        // NullPointerException.
        transportSource = createTransportSource();
        noteInput = createNoteInput();
        clipLauncher = createClipLauncher();
        sceneBank = createSceneBank();
        trackBank = createTrackBank();
        mixer = createMixer();
        masterTrack = createMasterTrack();
        deviceChain = createDeviceChain();
        browser = createBrowser();
        automationLane = createAutomationLane();
        sharedState = createSharedState();
        volumeParameter = createVolumeParameter();
        panParameter = createPanParameter();
        sendBank = createSendBank();
        cursorTrack = createCursorTrack();
        mutePanel = createMutePanel();
        soloParameter = createSoloParameter();
        armParameter = createArmParameter();
        monitorParameter = createMonitorParameter();
        clipSlot = createClipSlot();
        groupTrack = createGroupTrack();
        returnTrack = createReturnTrack();
        arranger = createArranger();
        markerBank = createMarkerBank();
        loopRange = createLoopRange();
        tempoParameter = createTempoParameter();
        quantizer = createQuantizer();
        sceneLauncher = createSceneLauncher();
        layerStack = createLayerStack();
        pitchBend = createPitchBend();
        modulation = createModulation();
        aftertouch = createAftertouch();
        sustainPedal = createSustainPedal();
        clock = createClock();
        signature = createSignature();
        tempoMap = createTempoMap();
        gridScale = createGridScale();
        loopState = createLoopState();
        fader = createFader();
        channelStrip = createChannelStrip();
        pluginHost = createPluginHost();
        macro1 = createMacro1();
        macro2 = createMacro2();
        macro3 = createMacro3();
        macro4 = createMacro4();
        recorder = createRecorder();
        inputPort = createInputPort();
        outputPort = createOutputPort();
        midiRouter = createMidiRouter();
        keyboard = createKeyboard();
        pad = createPad();
        context = createContext();
        root = createRoot();
        trigger = createTrigger();
        // Loading pass, in the same order as creation. Each component gets the spec that
        // getRegistry provides for it, together with this session as its owner. Moving a line from
        // here into the creation pass would let a component load while later sibling fields were
        // still null.
        transportSource.load(getRegistry().transportSourceSpec(), this);
        noteInput.load(getRegistry().noteInputSpec(), this);
        clipLauncher.load(getRegistry().clipLauncherSpec(), this);
        sceneBank.load(getRegistry().sceneBankSpec(), this);
        trackBank.load(getRegistry().trackBankSpec(), this);
        mixer.load(getRegistry().mixerSpec(), this);
        masterTrack.load(getRegistry().masterTrackSpec(), this);
        deviceChain.load(getRegistry().deviceChainSpec(), this);
        browser.load(getRegistry().browserSpec(), this);
        automationLane.load(getRegistry().automationLaneSpec(), this);
        sharedState.load(getRegistry().sharedStateSpec(), this);
        volumeParameter.load(getRegistry().volumeParameterSpec(), this);
        panParameter.load(getRegistry().panParameterSpec(), this);
        sendBank.load(getRegistry().sendBankSpec(), this);
        cursorTrack.load(getRegistry().cursorTrackSpec(), this);
        mutePanel.load(getRegistry().mutePanelSpec(), this);
        soloParameter.load(getRegistry().soloParameterSpec(), this);
        armParameter.load(getRegistry().armParameterSpec(), this);
        monitorParameter.load(getRegistry().monitorParameterSpec(), this);
        clipSlot.load(getRegistry().clipSlotSpec(), this);
        groupTrack.load(getRegistry().groupTrackSpec(), this);
        returnTrack.load(getRegistry().returnTrackSpec(), this);
        arranger.load(getRegistry().arrangerSpec(), this);
        markerBank.load(getRegistry().markerBankSpec(), this);
        loopRange.load(getRegistry().loopRangeSpec(), this);
        tempoParameter.load(getRegistry().tempoParameterSpec(), this);
        quantizer.load(getRegistry().quantizerSpec(), this);
        sceneLauncher.load(getRegistry().sceneLauncherSpec(), this);
        layerStack.load(getRegistry().layerStackSpec(), this);
        pitchBend.load(getRegistry().pitchBendSpec(), this);
        modulation.load(getRegistry().modulationSpec(), this);
        aftertouch.load(getRegistry().aftertouchSpec(), this);
        sustainPedal.load(getRegistry().sustainPedalSpec(), this);
        clock.load(getRegistry().clockSpec(), this);
        signature.load(getRegistry().signatureSpec(), this);
        tempoMap.load(getRegistry().tempoMapSpec(), this);
        gridScale.load(getRegistry().gridScaleSpec(), this);
        loopState.load(getRegistry().loopStateSpec(), this);
        fader.load(getRegistry().faderSpec(), this);
        channelStrip.load(getRegistry().channelStripSpec(), this);
        pluginHost.load(getRegistry().pluginHostSpec(), this);
        // The four macros load with four separate specs, macro1Spec to macro4Spec, so each one
        // keeps its own configuration even though all share the Macro type.
        macro1.load(getRegistry().macro1Spec(), this);
        macro2.load(getRegistry().macro2Spec(), this);
        macro3.load(getRegistry().macro3Spec(), this);
        macro4.load(getRegistry().macro4Spec(), this);
        recorder.load(getRegistry().recorderSpec(), this);
        inputPort.load(getRegistry().inputPortSpec(), this);
        outputPort.load(getRegistry().outputPortSpec(), this);
        midiRouter.load(getRegistry().midiRouterSpec(), this);
        keyboard.load(getRegistry().keyboardSpec(), this);
        pad.load(getRegistry().padSpec(), this);
        context.load(getRegistry().contextSpec(), this);
        root.load(getRegistry().rootSpec(), this);
        // trigger is the last component both created and loaded, so it is the only one loaded
        // after every sibling has already been loaded.
        trigger.load(getRegistry().triggerSpec(), this);
    }

    /**
     * Every factory below must return a new component that is not null, because its caller calls
     * load on the result right away. bindAll calls each factory every time it runs;
     * load(DocumentSource) calls one only when its field is null.
     */
    protected abstract TransportSource createTransportSource();

    protected abstract NoteInput createNoteInput();

    protected abstract ClipLauncher createClipLauncher();

    protected abstract SceneBank createSceneBank();

    protected abstract TrackBank createTrackBank();

    protected abstract Mixer createMixer();

    protected abstract MasterTrack createMasterTrack();

    protected abstract DeviceChain createDeviceChain();

    protected abstract Browser createBrowser();

    protected abstract AutomationLane createAutomationLane();

    protected abstract SharedState createSharedState();

    /**
     * The three Parameter factories may return instances of the same concrete class, because each
     * result is loaded with a different spec.
     */
    protected abstract Parameter createVolumeParameter();

    protected abstract Parameter createPanParameter();

    protected abstract SendBank createSendBank();

    protected abstract CursorTrack createCursorTrack();

    protected abstract Parameter createMutePanel();

    protected abstract BooleanParameter createSoloParameter();

    protected abstract BooleanParameter createArmParameter();

    protected abstract BooleanParameter createMonitorParameter();

    protected abstract Slot createClipSlot();

    protected abstract Track createGroupTrack();

    protected abstract Track createReturnTrack();

    protected abstract Arranger createArranger();

    protected abstract MarkerBank createMarkerBank();

    protected abstract LoopRange createLoopRange();

    protected abstract TempoParameter createTempoParameter();

    protected abstract Quantizer createQuantizer();

    protected abstract Slot createSceneLauncher();

    protected abstract LayerStack createLayerStack();

    /**
     * pitchBend, modulation and aftertouch all come from Controller factories. Their return type
     * alone does not tell them apart.
     */
    protected abstract Controller createPitchBend();

    protected abstract Controller createModulation();

    protected abstract Controller createAftertouch();

    protected abstract SustainPedal createSustainPedal();

    protected abstract Clock createClock();

    protected abstract Signature createSignature();

    protected abstract TempoMap createTempoMap();

    protected abstract GridScale createGridScale();

    protected abstract LoopState createLoopState();

    protected abstract Fader createFader();

    protected abstract ChannelStrip createChannelStrip();

    protected abstract PluginHost createPluginHost();

    /**
     * There are four separate macro factories, one per field, so a subclass can return a different
     * Macro implementation for each slot.
     */
    protected abstract Macro createMacro1();

    protected abstract Macro createMacro2();

    protected abstract Macro createMacro3();

    protected abstract Macro createMacro4();

    protected abstract Recorder createRecorder();

    protected abstract Port createInputPort();

    protected abstract Port createOutputPort();

    protected abstract MidiRouter createMidiRouter();

    protected abstract Keyboard createKeyboard();

    protected abstract Pad createPad();

    protected abstract Context createContext();

    protected abstract Root createRoot();

    /**
     * The last factory in the set. Both bindAll and load(DocumentSource) call it after all the
     * others.
     */
    protected abstract Trigger createTrigger();

    /**
     * Reads the source through the inherited load, then fills in any component still missing.
     * Unlike bindAll, each missing component is created and loaded before the next one is looked
     * at. A component built here can therefore see later sibling fields that are still null.
     * Example: on a fresh object where bindAll never ran, all 54 fields are null, so every
     * component is built in bindAll's order. After a completed bindAll, every field is already set
     * and no factory is called.
     */
    @Override public void load(DocumentSource source) throws InvalidDocumentException {
        // The document is read first, so anything the inherited load assigns is kept, and only the
        // gaps left afterwards are filled from the factories. If this call throws, no component is
        // created.
        super.load(source);

        // Each block below follows one pattern: test the field, build it with its factory, then
        // load it with its registry spec and this session. A non-null field is never replaced, so
        // calling load twice builds each component at most once.
        if (transportSource == null) {
            transportSource = createTransportSource();
            transportSource.load(getRegistry().transportSourceSpec(), this);
        }
        if (noteInput == null) {
            noteInput = createNoteInput();
            noteInput.load(getRegistry().noteInputSpec(), this);
        }
        if (clipLauncher == null) {
            clipLauncher = createClipLauncher();
            clipLauncher.load(getRegistry().clipLauncherSpec(), this);
        }
        if (sceneBank == null) {
            sceneBank = createSceneBank();
            sceneBank.load(getRegistry().sceneBankSpec(), this);
        }
        if (trackBank == null) {
            trackBank = createTrackBank();
            trackBank.load(getRegistry().trackBankSpec(), this);
        }
        if (mixer == null) {
            mixer = createMixer();
            mixer.load(getRegistry().mixerSpec(), this);
        }
        if (masterTrack == null) {
            masterTrack = createMasterTrack();
            masterTrack.load(getRegistry().masterTrackSpec(), this);
        }
        if (deviceChain == null) {
            deviceChain = createDeviceChain();
            deviceChain.load(getRegistry().deviceChainSpec(), this);
        }
        if (browser == null) {
            browser = createBrowser();
            browser.load(getRegistry().browserSpec(), this);
        }
        if (automationLane == null) {
            automationLane = createAutomationLane();
            automationLane.load(getRegistry().automationLaneSpec(), this);
        }
        if (sharedState == null) {
            sharedState = createSharedState();
            sharedState.load(getRegistry().sharedStateSpec(), this);
        }
        if (volumeParameter == null) {
            volumeParameter = createVolumeParameter();
            volumeParameter.load(getRegistry().volumeParameterSpec(), this);
        }
        if (panParameter == null) {
            panParameter = createPanParameter();
            panParameter.load(getRegistry().panParameterSpec(), this);
        }
        if (sendBank == null) {
            sendBank = createSendBank();
            sendBank.load(getRegistry().sendBankSpec(), this);
        }
        if (cursorTrack == null) {
            cursorTrack = createCursorTrack();
            cursorTrack.load(getRegistry().cursorTrackSpec(), this);
        }
        // mutePanel is filled the same way as the BooleanParameter fields that follow, even though
        // its declared type is Parameter.
        if (mutePanel == null) {
            mutePanel = createMutePanel();
            mutePanel.load(getRegistry().mutePanelSpec(), this);
        }
        if (soloParameter == null) {
            soloParameter = createSoloParameter();
            soloParameter.load(getRegistry().soloParameterSpec(), this);
        }
        if (armParameter == null) {
            armParameter = createArmParameter();
            armParameter.load(getRegistry().armParameterSpec(), this);
        }
        if (monitorParameter == null) {
            monitorParameter = createMonitorParameter();
            monitorParameter.load(getRegistry().monitorParameterSpec(), this);
        }
        if (clipSlot == null) {
            clipSlot = createClipSlot();
            clipSlot.load(getRegistry().clipSlotSpec(), this);
        }
        if (groupTrack == null) {
            groupTrack = createGroupTrack();
            groupTrack.load(getRegistry().groupTrackSpec(), this);
        }
        if (returnTrack == null) {
            returnTrack = createReturnTrack();
            returnTrack.load(getRegistry().returnTrackSpec(), this);
        }
        if (arranger == null) {
            arranger = createArranger();
            arranger.load(getRegistry().arrangerSpec(), this);
        }
        if (markerBank == null) {
            markerBank = createMarkerBank();
            markerBank.load(getRegistry().markerBankSpec(), this);
        }
        if (loopRange == null) {
            loopRange = createLoopRange();
            loopRange.load(getRegistry().loopRangeSpec(), this);
        }
        if (tempoParameter == null) {
            tempoParameter = createTempoParameter();
            tempoParameter.load(getRegistry().tempoParameterSpec(), this);
        }
        if (quantizer == null) {
            quantizer = createQuantizer();
            quantizer.load(getRegistry().quantizerSpec(), this);
        }
        if (sceneLauncher == null) {
            sceneLauncher = createSceneLauncher();
            sceneLauncher.load(getRegistry().sceneLauncherSpec(), this);
        }
        if (layerStack == null) {
            layerStack = createLayerStack();
            layerStack.load(getRegistry().layerStackSpec(), this);
        }
        if (pitchBend == null) {
            pitchBend = createPitchBend();
            pitchBend.load(getRegistry().pitchBendSpec(), this);
        }
        if (modulation == null) {
            modulation = createModulation();
            modulation.load(getRegistry().modulationSpec(), this);
        }
        if (aftertouch == null) {
            aftertouch = createAftertouch();
            aftertouch.load(getRegistry().aftertouchSpec(), this);
        }
        if (sustainPedal == null) {
            sustainPedal = createSustainPedal();
            sustainPedal.load(getRegistry().sustainPedalSpec(), this);
        }
        if (clock == null) {
            clock = createClock();
            clock.load(getRegistry().clockSpec(), this);
        }
        if (signature == null) {
            signature = createSignature();
            signature.load(getRegistry().signatureSpec(), this);
        }
        if (tempoMap == null) {
            tempoMap = createTempoMap();
            tempoMap.load(getRegistry().tempoMapSpec(), this);
        }
        if (gridScale == null) {
            gridScale = createGridScale();
            gridScale.load(getRegistry().gridScaleSpec(), this);
        }
        if (loopState == null) {
            loopState = createLoopState();
            loopState.load(getRegistry().loopStateSpec(), this);
        }
        if (fader == null) {
            fader = createFader();
            fader.load(getRegistry().faderSpec(), this);
        }
        if (channelStrip == null) {
            channelStrip = createChannelStrip();
            channelStrip.load(getRegistry().channelStripSpec(), this);
        }
        if (pluginHost == null) {
            pluginHost = createPluginHost();
            pluginHost.load(getRegistry().pluginHostSpec(), this);
        }
        // The four macro blocks are checked separately, so a document that already supplied some
        // macros has only the missing ones built.
        if (macro1 == null) {
            macro1 = createMacro1();
            macro1.load(getRegistry().macro1Spec(), this);
        }
        if (macro2 == null) {
            macro2 = createMacro2();
            macro2.load(getRegistry().macro2Spec(), this);
        }
        if (macro3 == null) {
            macro3 = createMacro3();
            macro3.load(getRegistry().macro3Spec(), this);
        }
        if (macro4 == null) {
            macro4 = createMacro4();
            macro4.load(getRegistry().macro4Spec(), this);
        }
        if (recorder == null) {
            recorder = createRecorder();
            recorder.load(getRegistry().recorderSpec(), this);
        }
        if (inputPort == null) {
            inputPort = createInputPort();
            inputPort.load(getRegistry().inputPortSpec(), this);
        }
        if (outputPort == null) {
            outputPort = createOutputPort();
            outputPort.load(getRegistry().outputPortSpec(), this);
        }
        if (midiRouter == null) {
            midiRouter = createMidiRouter();
            midiRouter.load(getRegistry().midiRouterSpec(), this);
        }
        if (keyboard == null) {
            keyboard = createKeyboard();
            keyboard.load(getRegistry().keyboardSpec(), this);
        }
        if (pad == null) {
            pad = createPad();
            pad.load(getRegistry().padSpec(), this);
        }
        if (context == null) {
            context = createContext();
            context.load(getRegistry().contextSpec(), this);
        }
        if (root == null) {
            root = createRoot();
            root.load(getRegistry().rootSpec(), this);
        }
        // trigger is checked last, so when it is built here every earlier field is already set.
        if (trigger == null) {
            trigger = createTrigger();
            trigger.load(getRegistry().triggerSpec(), this);
        }
    }

    /**
     * Passes this session to the shared registry's load as a RootDevice and casts the result back
     * to RootDevice. Both casts require this object to be a RootDevice at run time; otherwise the
     * call throws a ClassCastException before or after the registry runs. The copy and clone
     * methods all return this result.
     */
    public RootDevice resolveRoot() {
        return (RootDevice) Registry.instance.load((RootDevice) this);
    }

    /**
     * Returns the static Registry.instance, so every session reads its specs from the same
     * registry object. The field is read on every call, so if it is reassigned, later calls see
     * the new object.
     */
    public Registry getRegistry() {
        return Registry.instance;
    }

    /**
     * Each getter below returns its field as it is, without building anything. The result is null
     * until bindAll or load(DocumentSource) has assigned that component.
     */
    public TransportSource getTransportSource() {
        return transportSource;
    }

    public NoteInput getNoteInput() {
        return noteInput;
    }

    public ClipLauncher getClipLauncher() {
        return clipLauncher;
    }

    public SceneBank getSceneBank() {
        return sceneBank;
    }

    public TrackBank getTrackBank() {
        return trackBank;
    }

    public Mixer getMixer() {
        return mixer;
    }

    public MasterTrack getMasterTrack() {
        return masterTrack;
    }

    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    public Browser getBrowser() {
        return browser;
    }

    public AutomationLane getAutomationLane() {
        return automationLane;
    }

    public SharedState getSharedState() {
        return sharedState;
    }

    public Parameter getVolumeParameter() {
        return volumeParameter;
    }

    public Parameter getPanParameter() {
        return panParameter;
    }

    public SendBank getSendBank() {
        return sendBank;
    }

    public CursorTrack getCursorTrack() {
        return cursorTrack;
    }

    public Parameter getMutePanel() {
        return mutePanel;
    }

    public BooleanParameter getSoloParameter() {
        return soloParameter;
    }

    public BooleanParameter getArmParameter() {
        return armParameter;
    }

    public BooleanParameter getMonitorParameter() {
        return monitorParameter;
    }

    public Slot getClipSlot() {
        return clipSlot;
    }

    public Track getGroupTrack() {
        return groupTrack;
    }

    public Track getReturnTrack() {
        return returnTrack;
    }

    public Arranger getArranger() {
        return arranger;
    }

    public MarkerBank getMarkerBank() {
        return markerBank;
    }

    public LoopRange getLoopRange() {
        return loopRange;
    }

    public TempoParameter getTempoParameter() {
        return tempoParameter;
    }

    public Quantizer getQuantizer() {
        return quantizer;
    }

    public Slot getSceneLauncher() {
        return sceneLauncher;
    }

    public LayerStack getLayerStack() {
        return layerStack;
    }

    public Controller getPitchBend() {
        return pitchBend;
    }

    public Controller getModulation() {
        return modulation;
    }

    public Controller getAftertouch() {
        return aftertouch;
    }

    public SustainPedal getSustainPedal() {
        return sustainPedal;
    }

    public Clock getClock() {
        return clock;
    }

    public Signature getSignature() {
        return signature;
    }

    public TempoMap getTempoMap() {
        return tempoMap;
    }

    public GridScale getGridScale() {
        return gridScale;
    }

    public LoopState getLoopState() {
        return loopState;
    }

    public Fader getFader() {
        return fader;
    }

    public ChannelStrip getChannelStrip() {
        return channelStrip;
    }

    public PluginHost getPluginHost() {
        return pluginHost;
    }

    /**
     * The macro getters return the four Macro fields in the same numeric order used when they were
     * built.
     */
    public Macro getMacro1() {
        return macro1;
    }

    public Macro getMacro2() {
        return macro2;
    }

    public Macro getMacro3() {
        return macro3;
    }

    public Macro getMacro4() {
        return macro4;
    }

    public Recorder getRecorder() {
        return recorder;
    }

    public Port getInputPort() {
        return inputPort;
    }

    public Port getOutputPort() {
        return outputPort;
    }

    public MidiRouter getMidiRouter() {
        return midiRouter;
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    public Pad getPad() {
        return pad;
    }

    public Context getContext() {
        return context;
    }

    public Root getRoot() {
        return root;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    /**
     * Returns the result of resolveRoot instead of building a copy here, so the object returned is
     * whatever the registry's load gives back for this session.
     */
    @Override public DocumentObject copyObject() {
        return resolveRoot();
    }

    /**
     * The registry itself is returned as the object type, so Registry has to be usable as a
     * DocumentObjectType for this to compile.
     */
    @Override public DocumentObjectType getObjectType() {
        return getRegistry();
    }

    /**
     * Goes through resolveRoot just as copyObject does, so both copy methods return the same kind
     * of result.
     */
    @Override public DocumentNode copyNode() {
        return resolveRoot();
    }

    /**
     * The registry is also returned as the node type, so one Registry object answers both the
     * object-type and the node-type lookups.
     */
    @Override public DocumentNodeType getNodeType() {
        return getRegistry();
    }

    /**
     * Overrides Object.clone without calling super.clone. The result comes from resolveRoot, so it
     * follows the same RootDevice cast rule as that method.
     */
    @Override public Object clone() {
        return resolveRoot();
    }
}
