/*
 * Turns a parsed component declaration into the externally linked functions a host calls. These
 * are sizeof, constructor, destructor, start, stop, value-outport initialisation, mono variants
 * when mono ports exist, and an int-returning process dispatcher. setScope must run first so that
 * children have scopes. doAnalyze then sorts the children into ports, variables, constants,
 * functions and single lifecycle nodes, gives every audio and event channel its indices, builds
 * the helper structs, and only then synthesises the function trees. The dispatcher switches on a
 * mask of compressed audio inputs and calls one per-block routine, whose shape is chosen from how
 * the event inputs are delivered. generate, print and rewrite walk the synthesised functions
 * afterwards.
 */
package unnamed.nitro;

import com.drarovan.base.io.IndentWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

/**
 * A component is a reactive node with audio and event inports and outports.
 */

public final class NitroComponent extends AstNode {

    /**
     * The component name
     */
    private final String componentName;

    /**
     * The children.
     */
    private final List<AstNode> children;

    /**
     * The matching component context.
     */
    private final ComponentContext context;

    /**
     * All named children.
     */
    private final HashMap<String, AstNode> nodesByName = new HashMap<>();

    /**
     * Inports as variables: monophonic event and value inports
     */
    private final List<VariableDeclaration> monoPorts = new ArrayList<>();

    /**
     * All inports and outports (polyphonic. mono ports are not included)
     */
    private final List<VariableDeclaration> ports = new ArrayList<>();

    /**
     * Method nodes
     */
    private final List<FunctionDefinition> functions = new ArrayList<>();

    /**
     * Constant nodes
     */
    private final List<ConstantDeclaration> constants = new ArrayList<>();

    /**
     * The one optional constructor node whose body runs in the mono constructor.
     */
    private ConstructorNode monoConstructorNode;

    /**
     * The other optional constructor node, whose body runs in the per-instance constructor.
     */
    private ConstructorNode constructorNode;

    /**
     * The one optional start node.
     */
    private StartNode startNode;

    /**
     * The one optional stop node.
     */
    private StopNode stopNode;

    /**
     * The one optional sizeof node.
     */
    private SizeofNode sizeofNode;

    /**
     * The one optional init value outports node.
     */
    private InitValueOutportsNode initValueOutportsNode;

    /**
     * The one optional monocon sizeof node.
     */
    private MonoSizeofNode monoSizeofNode;

    /**
     * The one optional shouldDoProcess node
     */
    private ShouldProcessNode shouldProcessNode;

    /**
     * Event-queue struct used as the pointee of every __evInputs and __evOutputs parameter;
     * created in the constructor, scoped in setScope and analysed in doAnalyze before any function
     * that points to it is built.
     */
    private final StructDefinition eventQueueStruct;


    /**
     * Synthesised functions, all null until createInstances runs; generate dereferences these
     * without a null check, so it is only valid after doAnalyze.
     */
    private FunctionDefinition constructorFunc;
    private FunctionDefinition startFunc;
    private FunctionDefinition stopFunc;
    private FunctionDefinition initValueOutportsFunc;
    private FunctionDefinition processFunc;
    private FunctionDefinition destructorFunc;
    private FunctionDefinition sizeofFunc;

    /**
     * Built only when monoPorts is non-empty, which also guarantees monoStruct exists; generate,
     * print and rewrite skip them while they are null.
     */
    private FunctionDefinition monoConstructorFunc = null;
    private FunctionDefinition monoDestructorFunc = null;
    private FunctionDefinition monoSizeofFunc = null;
    /**
     * Per-block process routines indexed by clone number: entry i is named ..._process_i and
     * serves compressed-input mask i. Holds a single entry when canVectorize is false.
     */
    private final List<FunctionDefinition> instances = new ArrayList<>();
    /**
     * Ports split by kind and direction, in child order, by classifyChildren; that order fixes the
     * audio and event indices and therefore the parameter order of every process routine.
     */
    private final List<Port> audioInputs = new ArrayList<>();
    private final List<Port> audioOutputs = new ArrayList<>();
    private final List<Port> eventInputs = new ArrayList<>();
    private final List<Port> eventOutputs = new ArrayList<>();
    private boolean hasValueInput = false;
    /**
     * One event struct entry per channel, not per port, so position n matches event index n;
     * buildEventInputRead looks entries up by that index.
     */
    private final List<StructDefinition> inputEventTypes = new ArrayList<>();
    private final List<StructDefinition> outputEventTypes = new ArrayList<>();
    /**
     * Shared int type for __sampleIndex, the stride constants and the sampleOffset casts.
     */
    private static final IntType intType;
    private static Consumer listener;
    private final List<String> authors = new ArrayList<>();
    private boolean stable = false;
    private String icon = "";
    private String description = "";
    /**
     * Local child of the component scope; Port children, the per-block routines, the dispatcher
     * and the outport initialiser are all scoped here.
     */
    private Scope processScope;
    /**
     * Total number of audio input channels, set in createInstances just before canVectorize is
     * first consulted there; it stays 0 before that point.
     */
    private int audioInputBits = 0;
    private String name = "";
    private boolean noAudioOptim = false;
    private boolean parallel = false;
    /**
     * Struct holding all mono ports, built by createMonoPort; stays null when mono is disabled or
     * there are no mono ports, which makes createMonoCtxArg and monoStructType fall back to an
     * opaque pointer.
     */
    private StructDefinition monoStruct = null;
    private boolean strictlyMono = false;
    private boolean hasSharedPtr = false;
    /**
     * Structs with one pointer field per audio channel, passed to the dispatcher instead of
     * separate per-channel parameters.
     */
    private StructDefinition audioInStruct;
    private StructDefinition audioOutStruct;

    static {
        intType = new IntType();
    }

    /**
     * Only records the name and children; nothing is classified until doAnalyze. The assertions
     * reject an empty name and null children. The event-queue struct is created here but receives
     * its scope later, in setScope.
     */
    NitroComponent(String componentName, List<AstNode> children) {
        assert Asserts.check(componentName != null && !componentName.isEmpty());
        for (AstNode child : children) {
            assert Asserts.check(child != null);
        }
        this.componentName = componentName;
        this.children = children;
        // The context wraps this node and serves both as the type behind every this parameter and
        // as the operand of the sizeof function.
        this.context = new ComponentContext(this);
        eventQueueStruct = SchedulerStructs.create(null);
    }

    public ComponentContext getContext() {
        return context;
    }

    /**
     * Resolves names through nodesByName, which is only filled during doAnalyze (constants, ports,
     * mono ports, __mono, then functions); any lookup before that throws NameNotFoundException.
     */
    @Override
    public AstNode lookup(String name) throws NameNotFoundException {
        AstNode node = nodesByName.get(name);
        if (node == null) throw new NameNotFoundException(this, name);
        return node;
    }


    /**
     * Wraps the given scope in a fresh component scope owned by this node and creates the nested
     * local process scope. Port children go into the process scope and all other children into the
     * component scope, each marked top level first.
     */
    @Override
    public void setScope(Scope scope) throws ScopeException, DuplicateDefinitionException {
        super.setScope(new Scope(scope, "component"));

        getScope().setOwner(this);
        processScope = new Scope(getScope(), "process");
        processScope.setLocal(true);
        for (AstNode child : children) {
            child.setTopLevel(true);
            if (child instanceof Port) {
                child.setScope(processScope);
            } else {
                child.setScope(getScope());
            }
        }
        eventQueueStruct.setScope(getScope());
    }

    private void parseAnnotations() throws UnknownAnnotationException {
        // Every annotation must be one of the listed names; any other name aborts analysis with
        // UnknownAnnotationException. Value-carrying annotations are read as StringAnnotation.
        for (Annotation annotation : annotations) {

            switch (annotation.getName()) {
                case "@stable":
                    stable = true;
                    break;
                case "@icon":
                    icon = ((StringAnnotation) annotation).getValue();
                    break;
                case "@desc":
                    description = ((StringAnnotation) annotation).getValue();
                    break;
                case "@author":
                    authors.add(((StringAnnotation) annotation).getValue());
                    break;
                case "@name":
                    name = ((StringAnnotation) annotation).getValue();
                    break;
                case "@no_audio_optim":
                    noAudioOptim = true;
                    break;
                case "@parallel":
                    parallel = true;
                    break;
                case "@strictly_mono":
                    strictlyMono = true;
                    break;
                default:
                    throw new UnknownAnnotationException(annotation);
            }
        }
    }

    /**
     * Order matters here. Children must be classified before constants and ports register, and
     * mono ports must be registered before createMonoPort folds them into a struct. Event types
     * must exist before any process routine reads events. parseAnnotations must precede
     * createInstances because canVectorize reads noAudioOptim.
     */
    @Override
    public void doAnalyze() throws CompileException {


        classifyChildren();
        registerConstants();
        registerPorts();

        createMonoPort();
        createAudioStructs();
        eventQueueStruct.analyze();

        createEventTypes();

        // User functions, including the generated should-process function, share one name table
        // with ports and constants; a function with a port's name throws
        // DuplicateDefinitionException.
        for (FunctionDefinition function : functions) {
            function.setTopLevel(true);
            function.setComponentContext(this.getContext());
            function.analyze();
            if (nodesByName.containsKey(function.getNodeName())) {
                throw new DuplicateDefinitionException(function);
            }
            nodesByName.put(function.getNodeName(), function);
        }

        parseAnnotations();
        createInstances();
    }

    private void createMonoPort() throws CompileException {
        // createMonoPort runs once per analysis; a second call would trip this assertion.
        assert Asserts.check(monoStruct == null);
        // Nothing is built when mono is disabled or there are no mono ports. monoStruct then stays
        // null, and the mono context parameter is an opaque pointer.
        if (!getSettings().isMonoEnabled() || monoPorts.isEmpty()) {
            return;
        }

        // Each mono port becomes a field of the mono struct named <component>__mono; mono ports a
        // and b in component gain produce struct gain__mono with fields a and b.
        ArrayList monoFields = new ArrayList<>();
        for (VariableDeclaration monoPort : monoPorts) {
            monoPort.setMono(true);
            monoFields.add(monoPort.toField());
        }

        monoStruct = new StructDefinition(getNodeName() + "__mono", monoFields);
        // The mono struct lives in the component scope, whereas the audio structs are placed in
        // its parent scope.
        monoStruct.setScope(getScope());
        monoStruct.analyze();


        // A __mono pointer is added to the ordinary ports so that per-instance state carries it.
        // registerPorts has already run, so this variable is defined and entered in nodesByName
        // here, without the duplicate check.
        VariableDeclaration port = new VariableDeclaration(monoStructType(), "__mono", null);
        port.setTopLevel(true);
        port.setScope(getScope());
        port.analyze();
        getScope().getSymbols().define(port.getNodeName(), port);
        ports.add(port);
        nodesByName.put("__mono", port);
    }

    private void createAudioStructs() throws CompileException {

        assert Asserts.check(audioInStruct == null);
        // One pointer field per channel, named audioIn<audio index + channel>: a stereo input at
        // audio index 0 followed by a mono input at index 2 gives audioIn0, audioIn1 and audioIn2.
        // With no audio ports the structs are built empty, because buildAudioArgs always needs
        // them.
        ArrayList<VariableDeclaration> audioInFields = new ArrayList<>(audioInputs.size());
        for (Port audioInput : audioInputs) {
            PointerType t = new PointerType(audioInput.getDataType());
            for (int i = 0; i < audioInput.getChannelCount(); i++) {
                audioInFields.add(new VariableDeclaration(t, "audioIn" + (audioInput.getAudioIndex() + i), null));
            }
        }
        audioInStruct = new StructDefinition(getNodeName() + "__AudioIn", audioInFields);
        audioInStruct.setScope(getScope().getParent());
        audioInStruct.analyze();

        assert Asserts.check(audioOutStruct == null);
        ArrayList<VariableDeclaration> audioOutFields = new ArrayList<>(audioOutputs.size());
        for (Port audioOutput : audioOutputs) {
            PointerType t = new PointerType(audioOutput.getDataType());
            for (int i = 0; i < audioOutput.getChannelCount(); i++) {
                audioOutFields.add(new VariableDeclaration(t, "audioOut" + (audioOutput.getAudioIndex() + i), null));
            }
        }
        audioOutStruct = new StructDefinition(getNodeName() + "__AudioOut", audioOutFields);
        audioOutStruct.setScope(getScope().getParent());
        audioOutStruct.analyze();
    }

    private void createInstances() throws CompileException {

        // Mono functions exist only alongside mono ports. In that case monoStruct is non-null,
        // because monoPorts is filled only when mono is enabled, and buildMonoSizeof relies on
        // that.
        if (!monoPorts.isEmpty()) {
            monoSizeofFunc = buildMonoSizeof();
            monoSizeofFunc.setScope(getScope());
            monoSizeofFunc.analyze();

            monoConstructorFunc = buildMonoConstructor();
            monoConstructorFunc.setScope(getScope());
            monoConstructorFunc.analyze();

            monoDestructorFunc = buildMonoDestructor();
            monoDestructorFunc.setScope(getScope());
            monoDestructorFunc.analyze();
        }

        sizeofFunc = buildSizeof();
        sizeofFunc.setScope(getScope());
        sizeofFunc.analyze();

        constructorFunc = buildConstructor();
        constructorFunc.setScope(getScope());
        constructorFunc.analyze();

        destructorFunc = buildDestructor();
        destructorFunc.setScope(getScope());
        destructorFunc.analyze();

        startFunc = buildStart();
        startFunc.setScope(getScope());
        startFunc.analyze();

        stopFunc = buildStop();
        stopFunc.setScope(getScope());
        stopFunc.analyze();

        initValueOutportsFunc = buildInitOutports();
        // Unlike the other lifecycle functions, the outport initialiser is scoped in the process
        // scope.
        initValueOutportsFunc.setScope(processScope);
        initValueOutportsFunc.analyze();

        // audioInputBits must be set before the loop, because both numInstances and canVectorize
        // depend on it.
        audioInputBits = countAudioInputs();

        // One routine per subset of compressed channels: 3 audio channels give 1L << 3 = 8
        // routines, numbered 0 to 7. When canVectorize is false (four or more channels, or
        // @no_audio_optim), only routine 0 is built and the loop breaks after it.
        long numInstances = 1L << audioInputBits;
        for (int i = 0; i < numInstances; i++) {
            FunctionDefinition process = buildProcessFunction(getSettings(), i);
            process.setScope(processScope);
            process.analyze();
            instances.add(process);
            // Each routine is defined in the component symbol table so that the dispatcher's calls
            // by name resolve.
            getScope().getSymbols().define(process.getNodeName(), process);

            if (!canVectorize()) {
                break;
            }
        }

        // The dispatcher is built last because it calls the per-block routines by name.
        processFunc = buildProcessBody();
        processFunc.setScope(processScope);
        processFunc.analyze();
    }

    private void registerPorts() throws CompileException {
        // Covers declared variables plus the hidden variables classifyChildren created for value
        // inputs and value-outport buffers. Each is defined in the symbol table, analysed and
        // entered in nodesByName, and a repeated name throws DuplicateDefinitionException.
        for (VariableDeclaration port : ports) {
            assert Asserts.check(!port.isMono());
            getScope().getSymbols().define(port.getNodeName(), port);
            port.setTopLevel(true);
            // The hidden variables synthesised in classifyChildren never went through setScope, so
            // they get the component scope here.
            if (!port.hasScope()) {
                port.setScope(getScope());
            }
            port.analyze();
            if (nodesByName.containsKey(port.getNodeName())) {
                throw new DuplicateDefinitionException(port);
            }
            nodesByName.put(port.getNodeName(), port);
        }
        // Mono ports can only exist when mono is enabled, because classifyChildren routes
        // variables to monoPorts only in that case.
        assert Asserts.check(monoPorts.isEmpty() ? true : getScope().getSettings().isMonoEnabled());
        for (VariableDeclaration monoPort : monoPorts) {
            monoPort.setTopLevel(true);
            monoPort.analyze();
            getScope().getSymbols().define(monoPort.getNodeName(), monoPort);
            if (nodesByName.containsKey(monoPort.getNodeName())) {
                throw new DuplicateDefinitionException(monoPort);
            }
            nodesByName.put(monoPort.getNodeName(), monoPort);

        }
    }

    private void registerConstants() throws CompileException {
        // Constants register before ports, so when a port shares a constant's name the port is the
        // one reported as duplicate.
        for (ConstantDeclaration constant : constants) {
            getScope().getSymbols().define(constant.getNodeName(), constant);
            constant.setTopLevel(true);
            constant.analyze();

            if (!constant.hasScope()) {
                constant.setScope(getScope());
            }
            if (nodesByName.containsKey(constant.getNodeName())) {
                throw new DuplicateDefinitionException(constant);
            }
            nodesByName.put(constant.getNodeName(), constant);
        }
    }

    private void classifyChildren() throws CompileException {
        // classify children
        int inPortIndex = 0;
        // Positions are counted per channel. inPortIndex and outPortIndex run across audio and
        // event ports in child order, while the audio and event counters cover only their own
        // kind. A stereo audio input followed by a mono event input gives the audio port audio
        // index 0 and port index 0, and the event port event index 0 and port index 2.
        int audioInIndex = 0;
        int eventInIndex = 0;
        int outPortIndex = 0;
        int audioOutIndex = 0;
        int eventOutIndex = 0;

        for (AstNode child : children) {
            // Each lifecycle node kind may appear at most once. A second sizeof node throws
            // DuplicateDefinitionException naming the first one; the other kinds name the new
            // child.
            if (child instanceof SizeofNode) {
                if (sizeofNode != null) {
                    throw new DuplicateDefinitionException(sizeofNode);
                }
                sizeofNode = (SizeofNode) child;
            } else if (child instanceof ConstructorNode) {
                ConstructorNode action = (ConstructorNode) child;
                // A constructor node marked mono is stored in monoConstructorNode and ends up in the
                // mono constructor. The other kind goes into the per-instance constructor. Each
                // kind may appear only once.
                if (action.isMono()) {
                    if (monoConstructorNode != null) {
                        throw new DuplicateDefinitionException(child);
                    }
                    monoConstructorNode = action;
                } else {
                    if (constructorNode != null) {
                        throw new DuplicateDefinitionException(child);
                    }
                    constructorNode = action;
                }
            } else if (child instanceof StartNode) {
                if (startNode != null) throw new DuplicateDefinitionException(child);
                startNode = (StartNode) child;
            } else if (child instanceof StopNode) {
                if (stopNode != null) throw new DuplicateDefinitionException(child);
                stopNode = (StopNode) child;
            } else if (child instanceof InitValueOutportsNode) {
                if (initValueOutportsNode != null) throw new DuplicateDefinitionException(child);
                initValueOutportsNode = (InitValueOutportsNode) child;
            } else if (child instanceof MonoSizeofNode) {
                if (monoSizeofNode != null) throw new DuplicateDefinitionException(child);
                monoSizeofNode = (MonoSizeofNode) child;
            } else if (child instanceof ShouldProcessNode) {
                if (shouldProcessNode != null) throw new DuplicateDefinitionException(child);
                shouldProcessNode = (ShouldProcessNode) child;
                // The should-process body becomes a bool function with no declared parameters,
                // appended to functions so that doAnalyze analyses and registers it like a user
                // function.
                FunctionDefinition shouldProcessFun =
                        new FunctionDefinition(shouldProcessName(), new BoolType(), new ArrayList<>(), shouldProcessNode.getBody());
                shouldProcessFun.setScope(getScope());
                functions.add(shouldProcessFun);
            } else if (child instanceof Port) {
                Port port = (Port) child;
                // The port is analysed before its kind, direction and channel count are read.
                port.analyze();
                if (port.getKind() == PortKind.AUDIO) {
                    if (port.isInput()) {
                        port.setAudioIndex(audioInIndex);
                        port.setPortIndex(inPortIndex);
                        inPortIndex += port.getChannelCount();
                        audioInIndex += port.getChannelCount();
                        audioInputs.add(port);
                    } else {
                        port.setAudioIndex(audioOutIndex);
                        port.setPortIndex(outPortIndex);
                        audioOutIndex += port.getChannelCount();
                        outPortIndex += port.getChannelCount();
                        audioOutputs.add(port);
                    }
                } else {
                    if (port.isInput()) {
                        if (port.getKind() == PortKind.VALUE) {
                            hasValueInput = true;
                            // A value input also gets a hidden per-instance variable of its
                            // variable type, under the port's own name; the process routines
                            // assign event payloads to that name.
                            ports.add(new VariableDeclaration(port.getVariableType(), port.getNodeName(), null));
                        }
                        port.setEventIndex(eventInIndex);
                        port.setPortIndex(inPortIndex);
                        inPortIndex += port.getChannelCount();
                        eventInIndex += port.getChannelCount();
                        eventInputs.add(port);
                    } else {
                        port.setEventIndex(eventOutIndex);
                        port.setPortIndex(outPortIndex);
                        outPortIndex += port.getChannelCount();
                        eventOutIndex += port.getChannelCount();
                        eventOutputs.add(port);
                        if (port.getKind() == PortKind.VALUE) {
                            // A value output gets a hidden per-instance buffer named by
                            // outportBufferName, initialised from the port's default value in the
                            // constructor and bound to the port by the outport bindings.
                            ports.add(new VariableDeclaration(port.getDataType(), outportBufferName(port.getNodeName()), port.getDefaultValue()));
                        }
                    }
                }
            } else if (child instanceof VariableDeclaration) {
                VariableDeclaration port = (VariableDeclaration) child;
                // A variable goes to mono storage only when mono is enabled and the declaration is
                // marked mono; every other variable is forced to per-instance storage.
                if (getScope().getSettings().isMonoEnabled() && port.isMono()) {
                    assert Asserts.check(port.isMonoCompatible());
                    port.setMono(true);
                    monoPorts.add(port);
                } else {
                    port.setMono(false);
                    ports.add(port);
                }
            } else if (child instanceof FunctionDefinition) {
                functions.add((FunctionDefinition) child);
            } else if (child instanceof ConstantDeclaration) {
                constants.add((ConstantDeclaration) child);
            } else throw new UnexpectedNodeException(child);
        }
    }

    /**
     * For port level this gives __value_outport_buffer_level__. The same name is used for the
     * hidden variable, the constructor initialiser and both sets of outport bindings.
     */
    public static String outportBufferName(String name) {
        return "__value_outport_buffer_" + name + "__";
    }

    private PointerType monoStructType() {
        // Falls back to a pointer to an opaque type when there is no mono struct.
        return new PointerType(monoStruct != null ? monoStruct.getStructType() : new OpaqueType());
    }

    private FunctionDefinition buildConstructor() {
        // Parameters are always this, the mono context and the shared pointer, in that order. When
        // a mono struct exists, the body first asserts the context is non-null and stores it in
        // __mono. Each port with an initialiser is then assigned through this, and each
        // struct-pointer port without one has its struct's constructor called. The user
        // constructor body runs last, so it sees initialised ports.
        List<Parameter> args = new ArrayList<>();
        args.add(createThisArg());
        args.add(createMonoCtxArg());
        args.add(createSharedPtrArg());

        List statements = new ArrayList<>();
        if (monoStruct != null) {
            AssertStatement notNull = new AssertStatement(new NotExpr(new IsNullExpr(new NameExpr("__monoCtxArg"))));
            notNull.setLocation(getLocation());
            statements.add(notNull);
            statements.add(new AssignStatement(new NameExpr("__mono"), new NameExpr("__monoCtxArg")));
        }
        for (VariableDeclaration port : ports) {
            if (port.getInitializer() != null) {
                FieldAccessExpr field = new FieldAccessExpr(new NameExpr("this"), port.getNodeName());
                statements.add(new AssignStatement(field, port.getInitializer().getExpression()));
            } else if (port.getType() instanceof StructPointerType) {
                StructDefinition portStruct = ((StructPointerType) port.getType()).getStruct();
                assert Asserts.check(portStruct != null);
                FunctionDefinition ctor = portStruct.getConstructor();
                if (ctor != null) {
                    FieldAccessExpr field = new FieldAccessExpr(new NameExpr(port.getNodeName()), ctor.getNodeName());
                    statements.add(new CallExpr(field, new ArrayList<>()));
                }
            }
        }

        if (constructorNode != null) {
            statements.add(constructorNode.getBody());
        }

        Block body = new Block(null, null, statements);

        FunctionDefinition func = new FunctionDefinition(constructorName(), new VoidType(), args, body);
        func.setVisibility(Visibility.VISIBLE);
        func.setLinkage(Linkage.EXTERNAL);
        return func;
    }

    private FunctionDefinition buildInitOutports() {
        // Takes only this and __evOutputs. For each value outport it declares the final typed
        // outport pointer and binds every channel to the port's buffer field on this; event-only
        // outports are skipped.
        List<Parameter> args = new ArrayList<>();
        args.add(createThisArg());
        Parameter evOutputsArg = new Parameter(new PointerType(eventQueueStruct.getStructType()), "__evOutputs");
        evOutputsArg.setAlignment(8);
        evOutputsArg.setRestrict(true);
        evOutputsArg.setNoCapture(true);
        evOutputsArg.setNonNull(true);
        evOutputsArg.setImmutable(true);
        args.add(evOutputsArg);

        Block statements = new Block();

        for (Port outputEvent : eventOutputs) {
            if (outputEvent.getKind() != PortKind.VALUE) continue;
            VariableDeclaration v = eventOutputDeclaration(outputEvent);
            v.setFinal(true);
            statements.add(v);
            for (int i = 0 ; i < outputEvent.getChannelCount() ; i++) {
                statements.add(new OutportBinding(outputEvent.getNodeName(), new IntLiteral(i),
                        new FieldAccessExpr(new NameExpr("this"), outportBufferName(outputEvent.getNodeName())), true));
            }
        }


        FunctionDefinition func = new FunctionDefinition(initValueOutportsName(), new VoidType(), args, statements);
        func.setVisibility(Visibility.VISIBLE);
        func.setLinkage(Linkage.EXTERNAL);
        return func;
    }

    private Parameter createThisArg() {
        // Every per-instance function takes this first: a reference to the component context
        // declared non-null, dereferenceable, non-capturing, restrict, 16-byte aligned and
        // immutable.
        Parameter thiz = new Parameter(new ReferenceType(this.getContext()), "this");
        thiz.setNonNull(true);
        thiz.setDereferenceable(true);
        thiz.setNoCapture(true);
        thiz.setRestrict(true);
        thiz.setAlignment(16);
        thiz.setImmutable(true);
        return thiz;
    }

    private FunctionDefinition buildDestructor() {
        // The destructor is always emitted with just the this parameter and an empty body.
        List<Parameter> args = new ArrayList<>();
        args.add(createThisArg());
        List statements = new ArrayList<>();
        Block body = new Block(null, null, statements);
        FunctionDefinition func = new FunctionDefinition(destructorName(), new VoidType(), args, body);
        func.setVisibility(Visibility.VISIBLE);
        func.setLinkage(Linkage.EXTERNAL);
        return func;
    }

    private FunctionDefinition buildMonoDestructor() {
        // Takes only the mono context and has an empty body.
        List<Parameter> args = new ArrayList<>();
        args.add(createMonoCtxArg());
        List statements = new ArrayList<>();
        Block body = new Block(null, null, statements);
        FunctionDefinition func = new FunctionDefinition(monoDestructorName(), new VoidType(), args, body);
        func.setVisibility(Visibility.VISIBLE);
        func.setLinkage(Linkage.EXTERNAL);
        return func;
    }

    /**
     * With no mono struct the parameter is an opaque pointer, so the constructor's parameter list
     * is the same whether or not mono ports exist.
     */
    private Parameter createMonoCtxArg() {
        Parameter monoCtxArg;
        if (monoStruct != null) {
            monoCtxArg = new Parameter(new PointerType(monoStruct.getStructType()), "__monoCtxArg");
        } else {
            monoCtxArg = new Parameter(new PointerType(new OpaqueType()), "__monoCtxArg");
        }
        monoCtxArg.setImmutable(true);
        return monoCtxArg;
    }

    private Parameter createSharedPtrArg() {
        // Always an immutable opaque pointer, whatever ports the component declares.
        Parameter sharedPtrArg = new Parameter(new PointerType(new OpaqueType()), "__shmPtrArg");
        sharedPtrArg.setImmutable(true);
        return sharedPtrArg;
    }

    private FunctionDefinition buildStart() {
        // Start and stop are always built; without a start or stop node the body stays empty, and
        // otherwise the node's body is appended to it.
        List<Parameter> args = new ArrayList<>();
        args.add(createThisArg());
        List statements = new ArrayList<>();
        Block body = new Block(null, null, statements);
        FunctionDefinition func = new FunctionDefinition(startName(), new VoidType(), args, body);
        func.setVisibility(Visibility.VISIBLE);
        func.setLinkage(Linkage.EXTERNAL);
        if (startNode != null) {
            body.add(startNode.body);
        }
        return func;
    }

    private FunctionDefinition buildStop() {
        List<Parameter> args = new ArrayList<>();
        args.add(createThisArg());
        List statements = new ArrayList<>();
        Block body = new Block(null, null, statements);
        FunctionDefinition func = new FunctionDefinition(stopName(), new VoidType(), args, body);
        func.setVisibility(Visibility.VISIBLE);
        func.setLinkage(Linkage.EXTERNAL);
        if (stopNode != null) {
            body.add(stopNode.body);
        }
        return func;
    }

    private FunctionDefinition buildSizeof() {
        // Takes no parameters and returns the size of the component context, typed with whatever
        // result type SizeofExpr reports.
        List statements = new ArrayList<>();
        SizeofExpr sizeof = new SizeofExpr(this.getContext());
        statements.add(new ReturnStatement(sizeof));
        Block body = new Block(null, null, statements);
        FunctionDefinition func = new FunctionDefinition(sizeofName(), sizeof.getResultType(), new ArrayList<>(), body);
        func.setVisibility(Visibility.VISIBLE);
        func.setLinkage(Linkage.EXTERNAL);
        return func;
    }

    private FunctionDefinition buildMonoSizeof() {
        // Reads monoStruct directly, so it may only run when mono ports exist, as createInstances
        // ensures.
        List statements = new ArrayList<>();
        SizeofExpr sizeof = new SizeofExpr(monoStruct.getStructType());
        statements.add(new ReturnStatement(sizeof));
        Block body = new Block(null, null, statements);
        FunctionDefinition func = new FunctionDefinition(monoSizeofName(), sizeof.getResultType(), new ArrayList<>(), body);
        func.setVisibility(Visibility.VISIBLE);
        func.setLinkage(Linkage.EXTERNAL);
        return func;
    }

    /**
     * Same scheme as buildConstructor, except that fields are written through __monoCtxArg and the
     * user body comes from monoConstructorNode.
     */
    private FunctionDefinition buildMonoConstructor() {
        List<Parameter> args = new ArrayList<>();
        args.add(createMonoCtxArg());

        List statements = new ArrayList<>();
        // Unlike the per-instance constructor, this null assertion is unconditional, because this
        // function only exists when monoStruct does.
        AssertStatement notNull = new AssertStatement(new NotExpr(new IsNullExpr(new NameExpr("__monoCtxArg"))));
        notNull.setLocation(getLocation());
        statements.add(notNull);
        for (VariableDeclaration port : monoPorts) {
            if (port.getInitializer() != null) {
                FieldAccessExpr field = new FieldAccessExpr(new NameExpr("__monoCtxArg"), port.getNodeName());
                statements.add(new AssignStatement(field, port.getInitializer().getExpression()));
            } else if (port.getType() instanceof StructPointerType) {
                StructDefinition portStruct = ((StructPointerType) port.getType()).getStruct();
                assert Asserts.check(portStruct != null);
                FunctionDefinition ctor = portStruct.getConstructor();
                if (ctor != null) {
                    // Struct-valued mono ports are reached through the mono context, so the
                    // emitted call is __monoCtxArg.<port>.<ctor>().
                    FieldAccessExpr field = new FieldAccessExpr(new FieldAccessExpr(new NameExpr("__monoCtxArg"), port.getNodeName()), ctor.getNodeName());
                    statements.add(new CallExpr(field, new ArrayList<>()));
                }
            }
        }

        if (monoConstructorNode != null) {
            statements.add(monoConstructorNode.getBody());
        }

        Block body = new Block(null, null, statements);

        FunctionDefinition func = new FunctionDefinition(monoConstructorName(), new VoidType(), args, body);
        func.setVisibility(Visibility.VISIBLE);
        func.setLinkage(Linkage.EXTERNAL);
        return func;
    }

    /**
     * Emits a for loop with no initialiser that runs while __sampleIndex differs from end, so
     * callers must set __sampleIndex first and the loop resumes wherever it stands. Each iteration
     * loads the audio inputs into the port variables, runs the sizeof node body, then stores the
     * port variables into the output buffers. The mono sizeof body runs once, after the loop.
     */
    private CompoundStatement buildSampleLoop(long cloneNum, Expression end) {
        List loopStatements = new ArrayList<>();
        List lastExpr = new ArrayList<>();

        // copy audio inputs at the current sample index
        for (Port audioInput : audioInputs) {
            assert Asserts.check(audioInput.getDimension() > 0);
            for (int i = 0; i < audioInput.getChannelCount(); i++) {
                // In a specialised routine, a channel whose bit is set in cloneNum is compressed
                // and not reloaded, so it keeps the value preloaded from element 0. For cloneNum 2
                // with channels at audio indices 0 and 1, channel 0 is reloaded (2 & 1 = 0) but
                // channel 1 is not (2 & 2 = 2). Without vectorisation, every channel is reloaded.
                if (!canVectorize() || (cloneNum & 1 << (audioInput.getAudioIndex() + i)) == 0L) {
                    NameExpr portArrayRef = new NameExpr("__audioInputs" + (audioInput.getAudioIndex() + i));

                    Expression inputIndex;
                    // non-vectorized
                    if (!canVectorize()) {
                        // The general routine reads at __sampleIndex × stride, where the stride
                        // from buildCompressedBitChecks is 0 for a compressed channel, pinning its
                        // reads to element 0.
                        inputIndex = new MulExpr(new NameExpr("__sampleIndex"),
                                new NameExpr(audioInputStrideName(audioInput.getAudioIndex() + i)));
                    }
                    // vectorized
                    else {
                        inputIndex = new NameExpr("__sampleIndex");
                    }

                    IndexExpr lhs = new IndexExpr(portArrayRef, inputIndex);
                    Expression rhs = new NameExpr(audioInput.getNodeName());
                    if (audioInput.isArray()) {
                        rhs = new IndexExpr(rhs, new IntLiteral(i));
                    }
                    // AssignStatement takes its target first, so this writes the buffer element
                    // into the port variable, or into element i of an array port.
                    loopStatements.add(new AssignStatement(rhs, lhs));
                }
            }
        }
        if (sizeofNode != null) {
            loopStatements.add(sizeofNode.getBody().toStatement());
        }
        // copy all outputs
        for (Port audioOutput : audioOutputs) {
            audioOutput.getDataType();
            // Outputs are written at __sampleIndex without a stride; element i of an array port
            // goes to buffer audio index + i.
            for (int i = 0; i < audioOutput.getChannelCount(); i++) {
                NameExpr arrayRef = new NameExpr("__audioOutputs" + (audioOutput.getAudioIndex() + i));
                IndexExpr lhs = new IndexExpr(arrayRef, new NameExpr("__sampleIndex"));
                if (!audioOutput.isArray()) {
                    loopStatements.add(new AssignStatement(lhs, new NameExpr(audioOutput.getNodeName())));
                } else {
                    loopStatements.add(new AssignStatement(lhs, new IndexExpr(
                            new NameExpr(audioOutput.getNodeName()), new IntLiteral(i))));
                }
            }
        }

        // The != test means end must be reached exactly; with end 64 the loop covers samples from
        // the current index up to 63.
        NotEqualExpr comp = new NotEqualExpr(new NameExpr("__sampleIndex"), end);

        // increment
        IncrementExpr next = new IncrementExpr(new NameExpr("__sampleIndex"));


        Block body = new Block(null, lastExpr, loopStatements);
        ForStatement loop = new ForStatement(null, null, comp, next, body);

        Block block = new Block();
        block.add(loop);

        if (monoSizeofNode != null) {
            block.add(monoSizeofNode.getBody().toStatement());
        }

        return block;
    }

    private boolean canVectorize() {
        return audioInputBits < 4 && !noAudioOptim;
    }

    private List<Parameter> buildProcessArgs() {
        // Each audio channel becomes its own 16-byte aligned, restrict, non-null pointer parameter
        // named __audioInputs<n> or __audioOutputs<n>. The input mask is passed by value and the
        // output mask as a pointer. Groups with no ports are omitted, so this signature changes
        // with the port layout.
        List<Parameter> args = new ArrayList<>();
        args.add(createThisArg());

        // audio ins
        for (Port audioInput : audioInputs) {
            for (int i = 0; i < audioInput.getChannelCount(); i++) {
                Parameter el = new Parameter(new PointerType(audioInput.getDataType()), "__audioInputs" + (audioInput.getAudioIndex() + i));
                el.setAlignment(16);
                el.setRestrict(true);
                el.setNoCapture(true);
                el.setNonNull(true);
                el.setImmutable(true);
                args.add(el);
            }
        }
        if (!audioInputs.isEmpty()) {
            Parameter inputsCompressed = new Parameter(new BitMaskType(), "__audioInputsAreCompressed");
            inputsCompressed.setImmutable(true);
            args.add(inputsCompressed);
        }
        // audio outs
        for (Port audioOutput : audioOutputs) {
            for (int i = 0; i < audioOutput.getChannelCount(); i++) {
                Parameter el = new Parameter(new PointerType(audioOutput.getDataType()), "__audioOutputs" + (audioOutput.getAudioIndex() + i));
                el.setAlignment(16);
                el.setRestrict(true);
                el.setNoCapture(true);
                el.setNonNull(true);
                el.setImmutable(true);
                args.add(el);
            }
        }
        if (!audioOutputs.isEmpty()) {
            Parameter outputsCompressed = new Parameter(new PointerType(new BitMaskType()), "__audioOutputsAreCompressed");
            outputsCompressed.setAlignment(4);
            outputsCompressed.setRestrict(true);
            outputsCompressed.setNoCapture(true);
            outputsCompressed.setNonNull(true);
            outputsCompressed.setImmutable(true);
            args.add(outputsCompressed);

        }
        // scheduler forward
        if (!eventInputs.isEmpty()) {
            Parameter schedInputs = new Parameter(new PointerType(eventQueueStruct.getStructType()), "__evInputs");
            schedInputs.setAlignment(8);
            schedInputs.setRestrict(true);
            schedInputs.setNoCapture(true);
            schedInputs.setNonNull(true);
            schedInputs.setImmutable(true);
            args.add(schedInputs);
        }
        // scheduler outputs
        if (!eventOutputs.isEmpty()) {
            Parameter schedOutputs = new Parameter(new PointerType(eventQueueStruct.getStructType()), "__evOutputs");
            schedOutputs.setAlignment(8);
            schedOutputs.setRestrict(true);
            schedOutputs.setNoCapture(true);
            schedOutputs.setNonNull(true);
            schedOutputs.setImmutable(true);
            args.add(schedOutputs);
        }
        return args;
    }

    /**
     * Unlike buildProcessArgs, the dispatcher always takes every argument, with audio buffers
     * packed into the structs built by createAudioStructs. Its signature therefore does not depend
     * on the port layout.
     */
    private List<Parameter> buildAudioArgs() {
        // Requires createAudioStructs to have run; both structs are referenced by the parameter
        // types.
        assert Asserts.check(audioInStruct != null);
        assert Asserts.check(audioOutStruct != null);
        List<Parameter> args = new ArrayList<>();
        args.add(createThisArg());

        // audio ins
        Parameter audioIn = new Parameter(new PointerType(audioInStruct.getStructType()), "__audioInputs");
        audioIn.setAlignment(16);
        audioIn.setRestrict(true);
        audioIn.setNoCapture(true);
        audioIn.setNonNull(true);
        audioIn.setImmutable(true);
        args.add(audioIn);

        Parameter inputsCompressed = new Parameter(new BitMaskType(), "__audioInputsAreCompressed");
        inputsCompressed.setImmutable(true);
        args.add(inputsCompressed);

        // audio outs
        Parameter audioOut = new Parameter(new PointerType(audioOutStruct.getStructType()), "__audioOutputs");
        audioOut.setAlignment(16);
        audioOut.setRestrict(true);
        audioOut.setNoCapture(true);
        audioOut.setNonNull(true);
        audioOut.setImmutable(true);
        args.add(audioOut);

        Parameter outputsCompressed = new Parameter(new PointerType(new BitMaskType()), "__audioOutputsAreCompressed");
        outputsCompressed.setAlignment(4);
        outputsCompressed.setRestrict(true);
        outputsCompressed.setNoCapture(true);
        outputsCompressed.setNonNull(true);
        outputsCompressed.setImmutable(true);
        args.add(outputsCompressed);

        // scheduler forward
        Parameter schedInputs = new Parameter(new PointerType(eventQueueStruct.getStructType()), "__evInputs");
        schedInputs.setAlignment(8);
        schedInputs.setRestrict(true);
        schedInputs.setNoCapture(true);
        schedInputs.setNonNull(true);
        schedInputs.setImmutable(true);
        args.add(schedInputs);

        // scheduler outputs
        Parameter schedOutputs = new Parameter(new PointerType(eventQueueStruct.getStructType()), "__evOutputs");
        schedOutputs.setAlignment(8);
        schedOutputs.setRestrict(true);
        schedOutputs.setNoCapture(true);
        schedOutputs.setNonNull(true);
        schedOutputs.setImmutable(true);
        args.add(schedOutputs);
        return args;
    }

    private void doNothing(Block addTo) {
    }

    /**
     * Declares __sampleIndex = 0 and one local per audio port. A scalar input is preloaded from
     * element 0 of its buffer; an array input of length 3 at audio index 2 gets
     * {__audioInputs2[0], __audioInputs3[0], __audioInputs4[0]}. Outputs start at 0.0, and
     * array-shaped ones are filled with 0.0. Compressed channels keep this preload for the whole
     * block.
     */
    private List buildSampleInitStatements() {
        // Sample: var __sampleIndex = 0.
        List instructions = new ArrayList<>();

        VariableDeclaration sindex = new VariableDeclaration(intType, "__sampleIndex", new IntLiteral(0L));
        instructions.add(sindex);

        // Sample 2: copy all inputs at the current sample index.
        for (Port audioInput : audioInputs) {
            assert Asserts.check(audioInput.getDimension() > 0);

            if (!audioInput.isArray()) {
                // s(n) = e[n]
                NameExpr portArrayRef = new NameExpr("__audioInputs" + audioInput.getAudioIndex());
                IndexExpr lhs = new IndexExpr(portArrayRef, new IntLiteral(0L));
                instructions.add(new VariableDeclaration(audioInput.getDataType(), audioInput.getNodeName(), lhs));
            } else {
                List<Expression> l = new ArrayList<>();
                for (int i = 0; i < audioInput.getArrayLength(); i++) {
                    // s(n) = e[n]
                    NameExpr portArrayRef = new NameExpr("__audioInputs" + (audioInput.getAudioIndex() + i));
                    l.add(new IndexExpr(portArrayRef, new IntLiteral(0L)));
                }
                instructions.add(new VariableDeclaration(new ArrayType(audioInput.getDataType(), new IntLiteral(audioInput.getArrayLength())),
                        audioInput.getNodeName(), new ArrayLiteral(l)));
            }
        }

        for (Port audioOutput : audioOutputs) {
            if (!audioOutput.isArray() && !(audioOutput.getDataType() instanceof ArrayType)) {
                instructions.add(new VariableDeclaration(audioOutput.getVariableType(), audioOutput.getNodeName(), new FloatLiteral(0.)));
            } else {
                instructions.add(new VariableDeclaration(audioOutput.getVariableType(), audioOutput.getNodeName(),
                        new FillExpr(new FloatLiteral(0.))));
            }
        }
        return instructions;
    }

    /**
     * Declares one final stride constant per audio input channel. For audio index 2 the mask is 1L
     * << 2 = 4. A compressed mask of 5 (binary 101) gives 5 & 4 = 4, so __audioInputStride2 is 0;
     * a mask of 1 gives 1 & 4 = 0, so the stride is 1.
     */
    private List buildCompressedBitChecks() {
        List instructions = new ArrayList<>();

        // set flags that say that mono buffers are of stride 0
        // must happen before executing any logic
        // (__audioInputsAreCompressed & bit) == bit ? 0 : 1
        for (Port audioInput : audioInputs) {
            assert Asserts.check(audioInput.getDimension() > 0);
            for (int i = 0; i < audioInput.getChannelCount(); i++) {
                NameExpr monoBitMask = new NameExpr("__audioInputsAreCompressed");
                long mask = 1L << (audioInput.getAudioIndex() + i);

                IntLiteral maskLiteral = new IntLiteral(mask);
                EqualExpr cond = new EqualExpr(new BitAndExpr(monoBitMask, maskLiteral), new IntLiteral(mask));
                TernaryExpr value = new TernaryExpr(cond, new IntLiteral(0L), new IntLiteral(1L));

                VariableDeclaration stride = new VariableDeclaration(intType, audioInputStrideName(audioInput.getAudioIndex() + i), value);
                stride.setFinal(true);
                instructions.add(stride);
            }
        }
        return instructions;
    }

    /**
     * For each event input channel n it declares, in order: the queue reference __inEvPortPtr<n>,
     * cast from element n of __evInputs; the final count __inNumEv<n> and event size
     * __inEvSize<n>, read from the queue; the byte pointer __inEvDataPtr<n> to the events; and a
     * mutable read index __inEvIndex<n> starting at 0. Later reading code refers to these names.
     */
    private List buildEventInputStatements() {

        List instructions = new ArrayList<>();

        // __nextInEvIndex starts at the block size
        instructions.add(new VariableDeclaration(new IntType(), "__nextInEvIndex",
                new IntLiteral(getScope().getSettings().getBlockSize())));

        for (Port eventInput : eventInputs) {
            for (int i = 0; i < eventInput.getChannelCount(); i++) {
                // define input port ref `Input_in = input_ref[i]`
                String localInEvRef = inEvPortPtrName(eventInput, i);
                int inEvIndex = eventInput.getEventIndex() + i;
                VariableDeclaration inputRef = new VariableDeclaration(
                        new ReferenceType(eventInput.getQueueType()),
                        localInEvRef,
                        new CastExpr(new DerefExpr(new IndexExpr(new NameExpr("__evInputs"), new IntLiteral(inEvIndex))),
                                new PointerType(eventInput.getQueueType())));
                inputRef.setFinal(true);
                instructions.add(inputRef);

                // initialize number of event in the scheduler
                VariableDeclaration inNumE = new VariableDeclaration(new IntType(), inNumEvName(inEvIndex),
                        new FieldAccessExpr(new NameExpr(localInEvRef), "eventCount"));
                inNumE.setFinal(true);
                instructions.add(inNumE);

                // initialize the event data size
                VariableDeclaration inEvSize = new VariableDeclaration(new IntType(), inEvSizeName(inEvIndex),
                        new FieldAccessExpr(new NameExpr(localInEvRef), "eventDataSize"));
                inEvSize.setFinal(true);
                instructions.add(inEvSize);

                // `inEvDataPtr = input_ref->events`
                VariableDeclaration inEvData = new VariableDeclaration(new PointerType(new ByteType()), inEvDataPtrName(inEvIndex),
                        new FieldAccessExpr(new NameExpr(localInEvRef), "events"));
                inEvData.setFinal(true);
                instructions.add(inEvData);

                // initialize current index zero
                VariableDeclaration inIndex = new VariableDeclaration(new IntType(), inEvIndexName(inEvIndex), new IntLiteral(0L));
                instructions.add(inIndex);
            }
        }
        return instructions;
    }

    /**
     * Chosen when no event input is scheduled or sample accurate. No event-input state is
     * declared, and one loop renders the whole block from sample 0 up to the block size.
     */
    private FunctionDefinition buildSampleFunction(ProcessSettings settings,
                                                   long cloneNum) {

        Block statements = new Block();

        doNothing(statements);
        statements.addAll(buildSampleInitStatements());
        statements.addAll(buildCompressedBitChecks());
        statements.addAll(buildEventOutputStatements());
        statements.add(buildSampleLoop(cloneNum, new IntLiteral(settings.getBlockSize())));

        return new FunctionDefinition(instanceProcessName(cloneNum),
                new VoidType(),
                buildProcessArgs(), statements);
    }

    /**
     * Declares one typed outport pointer, or an array of them, per event output in port order, via
     * eventOutputDeclaration.
     */
    private List buildEventOutputStatements() {

        // create event output variables
        List instructions = new ArrayList<>();

        // each event output is indexed by the port index
        for (Port eventOutput : eventOutputs) {
            instructions.add(eventOutputDeclaration(eventOutput));
        }
        return instructions;
    }

    /**
     * The typed pointer into __evOutputs at the port's event index; an array port gets one
     * pointer per channel, channel i at the event index + i.
     */
    private static VariableDeclaration eventOutputDeclaration(Port eventOutput) {
        PointerType elementType = new PointerType(eventOutput.getQueueType());

        NameExpr schedOutputs = new NameExpr("__evOutputs");
        if (!eventOutput.isArray()) {
            return new VariableDeclaration(
                    elementType,
                    eventOutput.getNodeName(),
                    new CastExpr(new DerefExpr(
                            new IndexExpr(schedOutputs,
                                    new IntLiteral(eventOutput.getEventIndex()))
                    ), elementType)
            );
        }
        int length = eventOutput.getArrayLength();
        ArrayType arrayType = new ArrayType(elementType, new IntLiteral(length));
        TempExpr schedOutputsTemp = new TempExpr(schedOutputs);
        List<Expression> l = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            l.add(new CastExpr(new DerefExpr(
                    new IndexExpr(schedOutputsTemp,
                            new IntLiteral(eventOutput.getEventIndex() + i))),
                    elementType));
        }
        return new VariableDeclaration(
                arrayType,
                eventOutput.getNodeName(),
                new ArrayLiteral(l)
        );
    }


    /**
     * Locates event number __inEvIndex<n> at byte offset index × __inEvSize<n> within
     * __inEvDataPtr<n> and casts the result to a pointer to the channel's event struct. With index
     * 2 and size 16, the event starts at byte 32. The index is read at run time, so advancing it
     * moves every later read.
     */
    private Expression buildEventInputRead(int inEvIndex) {
        NameExpr inEvDataIndex = new NameExpr(inEvIndexName(inEvIndex));
        NameExpr inEvEventStride = new NameExpr(inEvSizeName(inEvIndex));
        MulExpr inEvStridedIndex = new MulExpr(inEvDataIndex, inEvEventStride);
        NameExpr inEvPtr = new NameExpr(inEvDataPtrName(inEvIndex));
        DerefExpr dereference = new DerefExpr(new IndexExpr(inEvPtr, inEvStridedIndex));
        return new CastExpr(dereference, new PointerType(inputEventTypes.get(inEvIndex).getStructType()));
    }

    /**
     * Produces __inEvIndex<n>++. Every consumed event needs it; otherwise the event while loops in
     * buildSampleEventFunction would keep matching the same event.
     */
    private Expression advanceEventIndex(int inEvIndex) {
        NameExpr inEvDataIndex = new NameExpr(inEvIndexName(inEvIndex));
        return new IncrementExpr(inEvDataIndex);
    }

    /**
     * Event input state must be declared before addValueInputChecks, which reads the event counts and
     * read indices.
     */
    private FunctionDefinition buildValueEventFunction(ProcessSettings settings, long cloneNum) {
        Block statements = new Block();

        doNothing(statements);
        statements.addAll(buildSampleInitStatements());
        statements.addAll(buildEventInputStatements());
        statements.addAll(buildCompressedBitChecks());
        statements.addAll(buildEventOutputStatements());
        addValueInputChecks(statements);


        Block valueEvents = new Block();

        for (Port eventInput : eventInputs) {
            for (int i = 0; i < eventInput.getChannelCount(); i++) {
                assert Asserts.check(eventInput.isScheduled()); // only scheduled events in this branch
                assert Asserts.check(eventInput.getKind() == PortKind.VALUE);
                int inEvIndex = eventInput.getEventIndex() + i;
                SubExpr lastEvent = new SubExpr(new NameExpr(inNumEvName(inEvIndex)), new IntLiteral(1L));

                // Only the last event of each scheduled value input is read, so the block runs
                // with the newest value. The debug assertions in addValueInputChecks require at least
                // one event per value input.
                statements.add(new AssignStatement(new NameExpr(inEvIndexName(inEvIndex)), lastEvent));

                Block b = new Block();

                // The read is wrapped in one TempExpr and used both for the assignment and for the
                // change test.
                TempExpr readExpr = new TempExpr(new FieldAccessExpr(buildEventInputRead(inEvIndex), "event"));

                Expression lhs = new NameExpr(eventInput.getNodeName());
                if (eventInput.isArray()) {
                    lhs = new IndexExpr(lhs, new IntLiteral(i));
                }
                AssignStatement writeLastToInput = new AssignStatement(lhs, readExpr);

                if (eventInput.getOnUpdate() != null) {
                    // declare the channel index constant for array ports
                    Block onUpdate = new Block();
                    if (eventInput.isArray()) {
                        onUpdate.add(new ConstantDeclaration(new IntType(), eventInput.getChannelIndexName(), new IntLiteral(i)));
                    }

                    onUpdate.add(writeLastToInput);

                    onUpdate.add(eventInput.getOnUpdate().getBody());


                    // run the update only when the value changed
                    Expression output = new NameExpr(eventInput.getNodeName());
                    if (eventInput.isArray()) {
                        output = new IndexExpr(output, new IntLiteral(i));
                    }
                    // The comparison runs before the guarded assignment, so it tests the new value
                    // against the variable's previous value.
                    NotEqualExpr neq = new NotEqualExpr(readExpr, output);

                    b.add(new IfStatement(neq, onUpdate, null));
                } else {
                    b.add(writeLastToInput);
                }
                valueEvents.add(b);
            }
        }

        // All value writes happen before the sample loop, so the whole block renders with the
        // newest values; this shape never splits the block.
        statements.add(new NestedBlock(valueEvents));

        statements.add(buildSampleLoop(cloneNum, new IntLiteral(settings.getBlockSize())));

        return new FunctionDefinition(instanceProcessName(cloneNum),
                new VoidType(),
                buildProcessArgs(), statements);
    }

    /**
     * Renders the block in chunks split at event positions. Immediate events and scheduled values
     * are applied first. If no sample-accurate events remain, the block renders in one pass.
     * Otherwise a do-while loop repeatedly finds the earliest pending event, renders up to it and
     * handles every event at that sample, until __sampleIndex reaches the block size.
     */
    private FunctionDefinition buildSampleEventFunction(ProcessSettings settings, long cloneNum) throws CompileException {
        Block statements = new Block();
        doNothing(statements);
        statements.addAll(buildSampleInitStatements());
        statements.addAll(buildEventInputStatements());
        statements.addAll(buildCompressedBitChecks());
        statements.addAll(buildEventOutputStatements());
        addValueInputChecks(statements);

        Block scheduledEventActions = new Block();


        // start at sample 0
        scheduledEventActions.add(new AssignStatement(new NameExpr("__sampleIndex"), new IntLiteral(0L)));

        for (Port input : eventInputs) {
            for (int i = 0; i < input.getChannelCount(); i++) {
                int inEvIndex = input.getEventIndex() + i;

                LessExpr numIndices = new LessExpr(new NameExpr(inEvIndexName(inEvIndex)), new NameExpr(inNumEvName(inEvIndex)));
                CastExpr inputEventSample = new CastExpr(new FieldAccessExpr(buildEventInputRead(inEvIndex), "sampleOffset"), intType);
                // An event whose cast sampleOffset equals Integer.MIN_VALUE counts as immediate.
                // Because this is an if rather than a loop, at most one such event per channel is
                // consumed in this phase.
                EqualExpr immediate = new EqualExpr(inputEventSample, new IntLiteral(Integer.MIN_VALUE));

                Expression condition;
                // Scheduled value inputs skip the test; their read index is set to the last event
                // just before the if, so the newest value is applied.
                if (input.getKind() == PortKind.VALUE && input.isScheduled()) {
                    condition = new BoolLiteral(true);
                } else {
                    condition = new AndExpr(numIndices, immediate);
                }

                Block onTrue = new Block();

                // Only value inputs write anything in this phase; for an event input the block
                // only advances the read index past the immediate event.
                if (input.getKind() == PortKind.VALUE) {
                    // scheduled values read only their last event
                    if (input.isScheduled()) {
                        SubExpr lastEvent = new SubExpr(new NameExpr(inNumEvName(inEvIndex)), new IntLiteral(1L));
                        scheduledEventActions.add(new AssignStatement(new NameExpr(inEvIndexName(inEvIndex)), lastEvent));
                    }

                    TempExpr readExpr = new TempExpr(new FieldAccessExpr(buildEventInputRead(inEvIndex), "event"));
                    Expression lhs = new NameExpr(input.getNodeName());
                    if (input.isArray()) {
                        lhs = new IndexExpr(lhs, new IntLiteral(i));
                    }
                    AssignStatement writeLastToInput = new AssignStatement(lhs, readExpr);
                    if (input.getOnUpdate() != null) {
                        // declare the channel index constant for array ports
                        Block onUpdate = new Block();
                        if (input.isArray() && !input.getChannelIndexName().isEmpty()) {
                            onUpdate.add(new ConstantDeclaration(new IntType(), input.getChannelIndexName(), new IntLiteral(i)));
                        }

                        onUpdate.add(writeLastToInput);

                        onUpdate.add(new NestedBlock(input.getOnUpdate().getBody()));

                        // run the update only when the value changed
                        Expression output = new NameExpr(input.getNodeName());
                        if (input.isArray()) {
                            output = new IndexExpr(output, new IntLiteral(i));
                        }
                        NotEqualExpr neq = new NotEqualExpr(readExpr, output);

                        onTrue.add(new IfStatement(neq, onUpdate, null));
                    } else {
                        onTrue.add(writeLastToInput);
                    }
                }


                // The index advances whether or not the update handler ran, so later phases start
                // after the consumed event.
                onTrue.add(advanceEventIndex(inEvIndex));

                IfStatement condStatement = new IfStatement(condition, onTrue, null);

                scheduledEventActions.add(condStatement);
            }
        }

        statements.add(scheduledEventActions);

        // next sums the pending events of non-scheduled sample-accurate channels. Value ports are
        // counted too. If the sum is zero, nothing needs splitting and the whole block
        // renders in one loop.
        Expression next = new IntLiteral(0L);
        // Two sample-accurate channels with counts 3 and 1 and read indices 1 and 1 give (3 - 1) +
        // (1 - 1) = 2, so the chunked path is taken.
        for (Port input : eventInputs) {
            if (!input.isSampleAccurate() || input.isScheduled()) continue;
            for (int i = 0; i < input.getChannelCount(); i++) {
                int inEvIndex = input.getEventIndex() + i;
                next = new AddExpr(
                        next,
                        new SubExpr(new NameExpr(inNumEvName(inEvIndex)), new NameExpr(inEvIndexName(inEvIndex))));
            }
        }


        Block action = new Block();
        // The fast path renders from sample 0 up to the block size and returns before the chunk
        // loop.
        action.add(buildSampleLoop(cloneNum, new IntLiteral(settings.getBlockSize())));
        action.add(new ReturnStatement());

        // no pending events: process the whole block and return
        IfStatement nextEvent = new IfStatement(
                new EqualExpr(next, new IntLiteral(0L)),
                action, null);

        statements.add(nextEvent);


        Block findNextEvent = new Block();
        // Reset to the block size for every chunk, so a chunk with no later pending event renders
        // to the end of the block.
        findNextEvent.add(new AssignStatement(new NameExpr("__nextInEvIndex"), new IntLiteral(settings.getBlockSize())));

        // search for the next event
        for (Port input : eventInputs) {
            for (int i = 0; i < input.getChannelCount(); i++) {
                if (!input.isSampleAccurate() || input.isScheduled()) continue;
                int inEvIndex = input.getEventIndex() + i;

                LessExpr numIndices = new LessExpr(new NameExpr(inEvIndexName(inEvIndex)), new NameExpr(inNumEvName(inEvIndex)));
                // The event position is sampleOffset shifted right by 8 and cast to int; the same
                // shift is applied when matching events to __sampleIndex below.
                CastExpr inputEventSample = new CastExpr(new ShiftRightExpr(new FieldAccessExpr(buildEventInputRead(inEvIndex), "sampleOffset"),
                        new IntLiteral(8L)), intType);

                TempExpr tmpEv = new TempExpr(inputEventSample);
                findNextEvent.add(tmpEv);

                LessExpr earlier = new LessExpr(tmpEv, new NameExpr("__nextInEvIndex"));
                // Keeps the smallest position among channels that still have unread events. With
                // pending events at 10 and 25 and a block size of 64, __nextInEvIndex becomes 10.
                findNextEvent.add(new IfStatement(new AndExpr(numIndices, earlier), new AssignStatement(new NameExpr("__nextInEvIndex"), tmpEv), null));
            }
        }

        // handle the input events at the current sample
        Block handleEvents = new Block();

        for (Port input : eventInputs) {
            for (int i = 0; i < input.getChannelCount(); i++) {
                // Every non-scheduled channel is handled here, including channels that are not
                // sample accurate; only sample-accurate ones influence where a chunk ends.
                if (input.isScheduled()) continue;
                Block actions;
                // With an update handler, its body becomes the action block. Without one an empty
                // block is used, so the events are still consumed.
                if (input.getOnUpdate() != null) {
                    actions = input.getOnUpdate().getBody();
                    // declare the channel index constant for array ports, before the handler's code
                    if (input.isArray() && !input.getChannelIndexName().isEmpty()) {
                        actions.insert(0, new ConstantDeclaration(new IntType(), input.getChannelIndexName(), new IntLiteral(i)));
                    }
                } else {
                    // without a handler the events are only read past, so the read index moves on
                    actions = new Block();
                }

                int inEvIndex = input.getEventIndex() + i;
                LessExpr numIndices = new LessExpr(new NameExpr(inEvIndexName(inEvIndex)), new NameExpr(inNumEvName(inEvIndex)));
                CastExpr inputEventSample = new CastExpr(new ShiftRightExpr(new FieldAccessExpr(buildEventInputRead(inEvIndex), "sampleOffset"),
                        new IntLiteral(8L)), intType);
                EqualExpr atSample = new EqualExpr(inputEventSample, new NameExpr("__sampleIndex"));

                Block writing = new Block();
                if (!(input.getDataType() instanceof VoidType)) {
                    FieldAccessExpr payload = new FieldAccessExpr(buildEventInputRead(inEvIndex), "event");

                    // An event port exposes its payload as a final local named after the port,
                    // placed before the handler code. A value port assigns the payload to its
                    // variable, element i for arrays. Void-typed ports carry no payload and only
                    // run the actions.
                    if (input.getKind() == PortKind.EVENT) {
                        VariableDeclaration varWritten = new VariableDeclaration(
                                Type.withConst(input.getDataType(), false),
                                input.getNodeName(),
                                payload
                               );
                        varWritten.setFinal(true);
                        actions.insert(0, varWritten);
                    } else if (input.getKind() == PortKind.VALUE) {
                        Expression lhs = new NameExpr(input.getNodeName());
                        if (input.isArray()) {
                            lhs = new IndexExpr(lhs, new IntLiteral(i));
                        }
                        writing.add(new AssignStatement(lhs, payload));
                    } else {
                        // eventInputs holds only EVENT and VALUE ports in practice; any other kind
                        // raises IllegalStateException.
                        throw new IllegalStateException();
                    }
                }

                writing.add(new NestedBlock(actions));
                writing.add(advanceEventIndex(inEvIndex));

                // Loops while the channel has unread events positioned exactly at __sampleIndex,
                // so several events at the same sample are all handled, in order, before rendering
                // resumes.
                WhileStatement eventLoop = new WhileStatement(new AndExpr(numIndices, atSample), writing);

                handleEvents.add(eventLoop);
            }
        }

        // add user actions after events have been processed
        if (initValueOutportsNode != null) {
            // The init-value-outports node body runs after each chunk's events, once per chunk.
            handleEvents.add(initValueOutportsNode.getBody());
        }

        // Starts at the current __sampleIndex and stops at __nextInEvIndex; when the next event
        // sits at the current sample, it runs zero times.
        CompoundStatement sampleLoop = buildSampleLoop(cloneNum, new NameExpr("__nextInEvIndex"));

        Block chunk = new Block();
        // With block size 64 and one event at position 10, the first chunk renders 0 to 9 and
        // handles the event at 10. The second chunk finds nothing pending, keeps 64 and renders 10
        // to 63, and __sampleIndex = 64 ends the loop.
        DoWhileStatement chunkLoop = new DoWhileStatement(chunk, new NotEqualExpr(new NameExpr("__sampleIndex"), new IntLiteral(settings.getBlockSize())));

        // Within a chunk: locate the next event, render up to it, then apply the events at that
        // sample.
        chunk.add(findNextEvent);
        chunk.add(sampleLoop);
        chunk.add(handleEvents);
        statements.add(chunkLoop);

        return new FunctionDefinition(instanceProcessName(cloneNum),
                new VoidType(),
                buildProcessArgs(), statements);
    }

    /**
     * Emits assertions only when debug is enabled. For each value input channel it asserts that at
     * least one event arrived and that the event at the current read index has a cast sampleOffset
     * of 0 or Integer.MIN_VALUE. Both callers insert it before moving any read index, so the first
     * event is the one checked.
     */
    private void addValueInputChecks(Block statements) {
        if (!getScope().isDebugEnabled()) return;
        Block checks = new Block();
        for (Port eventInput : eventInputs) {
            // only value inputs
            if (eventInput.getKind() != PortKind.VALUE) {
                continue;
            }

            for (int i = 0; i < eventInput.getChannelCount(); i++) {
                int inEvIndex = eventInput.getEventIndex() + i;
                NameExpr numEvents = new NameExpr(inNumEvName(inEvIndex));
                GreaterExpr condition = new GreaterExpr(numEvents, new IntLiteral(0L));

                AssertStatement countCheck = new AssertStatement(condition);
                countCheck.setLocation(getLocation());
                checks.add(countCheck);


                CastExpr inputEventSample = new CastExpr(new FieldAccessExpr(buildEventInputRead(inEvIndex), "sampleOffset"), intType);
                TempExpr inputSampleEv = new TempExpr(inputEventSample);

                EqualExpr immediate = new EqualExpr(inputSampleEv, new IntLiteral(Integer.MIN_VALUE));
                EqualExpr atZero = new EqualExpr(inputSampleEv, new IntLiteral(0L));
                OrExpr range = new OrExpr(atZero, immediate);

                AssertStatement offsetCheck = new AssertStatement(range);
                offsetCheck.setLocation(getLocation());
                checks.add(offsetCheck);
            }
        }
        statements.add(checks);
    }

    /**
     * Chooses the routine shape from the event inputs. Any non-scheduled sample-accurate input
     * selects the chunked sample-event routine, and the loop stops at the first one. Otherwise any
     * scheduled input selects the value-event routine, and otherwise the plain sample routine is
     * used.
     */
    private FunctionDefinition buildProcessFunction(ProcessSettings settings, long cloneNum) throws CompileException {
        boolean needsScheduler = false;
        boolean needsSamplePrecision = false;

        for (Port eventInput : eventInputs) {
            if (eventInput.isScheduled()) {
                needsScheduler = true;
            } else if (eventInput.isSampleAccurate()) {
                needsSamplePrecision = true;
                break;
            }
        }

        if (needsSamplePrecision)
            return buildSampleEventFunction(settings, cloneNum);
        else if (needsScheduler)
            return buildValueEventFunction(settings, cloneNum);
        else return buildSampleFunction(settings, cloneNum);
    }

    /**
     * The dispatcher has the fixed signature from buildAudioArgs and returns an int. It binds the
     * value-outport buffers, then calls the routine matching __audioInputsAreCompressed, unpacking
     * the audio structs into per-channel arguments.
     */
    private FunctionDefinition buildProcessBody() {
        List<Parameter> args = buildAudioArgs();

        final boolean hasAudio = audioInputs != null && !audioInputs.isEmpty();
        Block statements = new Block();

        // Sample 1: sets sample_index to minimum.
        VariableDeclaration sindex = new VariableDeclaration(intType, "__sampleIndex", new IntLiteral(Integer.MIN_VALUE));
        // The dispatcher's __sampleIndex starts at Integer.MIN_VALUE; each per-block routine
        // declares its own, starting at 0.
        statements.add(sindex);

        // Checks the __mono pointer that the constructor stored; this assertion is only emitted
        // when mono ports exist.
        if (!monoPorts.isEmpty()) {
            AssertStatement notNull = new AssertStatement(new NotExpr(new IsNullExpr(new NameExpr("__mono"))));
            notNull.setLocation(getLocation());
            statements.add(notNull);
        }

        // bind the value outport buffers
        for (Port eventOutput : eventOutputs) {
            if (eventOutput.getKind() != PortKind.VALUE) continue;
            VariableDeclaration v = eventOutputDeclaration(eventOutput);
            v.setFinal(true);
            statements.add(v);
            for (int i = 0 ; i < eventOutput.getChannelCount() ; i++) {
                statements.add(new OutportBinding(eventOutput.getNodeName(), new IntLiteral(i),
                        new FieldAccessExpr(new NameExpr("this"), outportBufferName(eventOutput.getNodeName())), true));
            }
        }

        if (hasAudio) {
            ArrayList<SwitchClause> instanceBranches = new ArrayList<>();

            // Must match the count built in createInstances: with 2 channels, cases 0 to 3 call
            // routines 0 to 3. When canVectorize is false, a single default clause calls routine 0
            // for every mask value.
            int numInstances = 1 << audioInputBits;

            for (int i = 0; i < numInstances; i++) {
                ArrayList<Expression> callArgs = buildProcessCallArgs();
                CallExpr calleeExpr = new CallExpr(new NameExpr(instanceProcessName(i)), callArgs);

                Block thisBranch = new Block();

                thisBranch.add(calleeExpr);

                IntLiteral switchVariant = new IntLiteral(i);
                ArrayList variants = new ArrayList<>();
                variants.add(switchVariant);

                SwitchClause clause;
                if (canVectorize()) {
                    clause = new CaseClause(variants, thisBranch);
                } else {
                    clause = new DefaultClause(thisBranch);
                }

                instanceBranches.add(clause);

                if (!canVectorize())
                    break;
            }

            SwitchStatement dispatch = new SwitchStatement(new NameExpr("__audioInputsAreCompressed"), instanceBranches);
            statements.add(dispatch);
        } else {
            ArrayList<Expression> calleeArgs = buildProcessCallArgs();
            statements.add(new CallExpr(new NameExpr(instanceProcessName(0L)), calleeArgs));
        }

        // should process

        if (shouldProcessNode != null) {

            // The dispatcher returns 0 when should-process yields true, 1 when it yields false,
            // and 2 when the component declares no should-process node.
            ArrayList<Expression> calleeArgs = new ArrayList<>();
            calleeArgs.add(new NameExpr("this"));
            CallExpr calleeExpr = new CallExpr(new NameExpr(shouldProcessName()), calleeArgs);

            TernaryExpr e = new TernaryExpr(calleeExpr, new IntLiteral(0L), new IntLiteral(1L));
            statements.add(new ReturnStatement(e));
        } else {
            statements.add(new ReturnStatement(new IntLiteral(2L)));
        }


        FunctionDefinition func = new FunctionDefinition(processName(),
                new IntType(),
                args,
                statements);
        func.setVisibility(Visibility.VISIBLE);
        func.setLinkage(Linkage.EXTERNAL);

        return func;
    }

    /**
     * The argument order must match buildProcessArgs exactly. It is this, the audio input
     * channels, the input mask, the audio output channels, the output mask pointer, event inputs,
     * then event outputs. The same groups are left out when empty. The audioIn<n> and audioOut<n>
     * fields come from createAudioStructs.
     */
    private ArrayList<Expression> buildProcessCallArgs() {
        ArrayList<Expression> calleeArgs = new ArrayList<>();
        calleeArgs.add(new NameExpr("this"));

        // audio ins
        TempExpr audioIn = new TempExpr(new NameExpr("__audioInputs"));
        // Each audioIn<n> or audioOut<n> field, read through one TempExpr per direction, supplies
        // the matching __audioInputs<n> or __audioOutputs<n> parameter.
        for (Port audioInput : audioInputs) {
            for (int i = 0; i < audioInput.getChannelCount(); i++) {
                calleeArgs.add(new FieldAccessExpr(audioIn,
                        "audioIn" + (audioInput.getAudioIndex() + i)));
            }
        }
        if (!audioInputs.isEmpty()) {
            calleeArgs.add(new NameExpr("__audioInputsAreCompressed"));
        }

        // audio outs
        TempExpr audioOut = new TempExpr(new NameExpr("__audioOutputs"));
        for (Port audioOutput : audioOutputs) {
            for (int i = 0; i < audioOutput.getChannelCount(); i++) {
                calleeArgs.add(new FieldAccessExpr(audioOut,
                        "audioOut" + (audioOutput.getAudioIndex() + i)));
            }
        }
        if (!audioOutputs.isEmpty()) {
            calleeArgs.add(new NameExpr("__audioOutputsAreCompressed"));
        }

        // scheduler forward
        if (!eventInputs.isEmpty()) {
            calleeArgs.add(new NameExpr("__evInputs"));
        }

        // scheduler output
        if (!eventOutputs.isEmpty()) {
            calleeArgs.add(new NameExpr("__evOutputs"));
        }
        return calleeArgs;
    }

    /**
     * Builds one event struct per event port, named input_event_type<event index> or
     * output_event_type<event index>, and appends it once per channel so that list positions equal
     * event indices. A two-channel port A at index 0 followed by a one-channel port B at index 2
     * gives [A, A, B], and get(2) yields B.
     */
    private void createEventTypes() throws CompileException {
        assert Asserts.check(inputEventTypes.isEmpty());
        assert Asserts.check(outputEventTypes.isEmpty());
        for (Port eventInput : eventInputs) {
            StructDefinition eventInputType = EventTypeStructs.create(
                    "input_event_type" + eventInput.getEventIndex(),
                    eventInput.getDataType());
            eventInputType.setScope(getScope());
            eventInputType.analyze();

            for (int i = 0; i < eventInput.getChannelCount(); i++) {
                inputEventTypes.add(eventInputType);
            }
        }

        for (Port eventOutput : eventOutputs) {
            StructDefinition eventOutputType = EventTypeStructs.create(
                    "output_event_type" + eventOutput.getEventIndex(),
                    eventOutput.getDataType());
            eventOutputType.setScope(getScope());
            eventOutputType.analyze();

            for (int i = 0; i < eventOutput.getChannelCount(); i++) {
                outputEventTypes.add(eventOutputType);
            }
        }

    }


    /**
     * Declares nothing; all output for the component comes from generate.
     */
    @Override
    void declare(CodeGenerator v) {
    }

    /**
     * Emits the mono functions when present, then sizeof, constructor, value-outport initialiser,
     * destructor, start, stop, user functions and the per-block routines, with the dispatcher
     * last. The non-mono functions are used without null checks, so this requires a completed
     * doAnalyze.
     */
    @Override
    public void generate(CodeGenerator v) throws IOException, CompileException {
        if (this.monoSizeofFunc != null) {
            this.monoSizeofFunc.generate(v);
        }
        if (this.monoConstructorFunc != null) {
            this.monoConstructorFunc.generate(v);
        }
        if (this.monoDestructorFunc != null) {
            this.monoDestructorFunc.generate(v);
        }
        this.sizeofFunc.generate(v);
        this.constructorFunc.generate(v);
        this.initValueOutportsFunc.generate(v);
        this.destructorFunc.generate(v);
        this.startFunc.generate(v);
        this.stopFunc.generate(v);
        for (FunctionDefinition f : functions) {
            f.generate(v);
        }
        for (FunctionDefinition f : instances) {
            f.generate(v);
        }
        this.processFunc.generate(v);
    }

    /**
     * Prints the source children followed by every synthesised function that exists; unlike
     * generate, it null-checks each one, so it also works on a component that has not been
     * analysed.
     */
    @Override
    public void print(IndentWriter fw) throws IOException {
        printAnnotations(fw);
        fw.println("component " + componentName);
        fw.println("{");
        fw.indent();
        for (AstNode child : children) {
            child.print(fw);
        }
        if (this.monoSizeofFunc != null) {
            this.monoSizeofFunc.print(fw);
        }
        if (this.monoConstructorFunc != null) {
            this.monoConstructorFunc.print(fw);
        }
        if (this.monoDestructorFunc != null) {
            this.monoDestructorFunc.print(fw);
        }
        if (this.sizeofFunc != null) {
            this.sizeofFunc.print(fw);
        }
        if (this.constructorFunc != null) {
            this.constructorFunc.print(fw);
        }
        if (this.initValueOutportsFunc != null) {
            this.initValueOutportsFunc.print(fw);
        }
        if (this.destructorFunc != null) {
            this.destructorFunc.print(fw);
        }
        if (this.startFunc != null) {
            this.startFunc.print(fw);
        }
        if (this.stopFunc != null) {
            this.stopFunc.print(fw);
        }
        if (this.processFunc != null) {
            this.processFunc.print(fw);
        }
        if (this.instances != null) {
            for (FunctionDefinition fun : instances) {
                fun.print(fw);
            }
        }
        fw.unindent();
        fw.println("}");
    }

    /**
     * Rewrites bodies in place and returns this component. Each synthesised function is
     * null-checked and functions stays empty until doAnalyze, so calling this before analysis
     * changes nothing.
     */
    @Override
    public AstNode rewrite() throws CompileException {
        if (this.monoSizeofFunc != null) {
            this.monoSizeofFunc.rewriteBody();
        }
        if (this.monoConstructorFunc != null) {
            this.monoConstructorFunc.rewriteBody();
        }
        if (this.monoDestructorFunc != null) {
            this.monoDestructorFunc.rewriteBody();
        }
        if (this.sizeofFunc != null) {
            this.sizeofFunc.rewriteBody();
        }
        if (this.destructorFunc != null) {
            this.destructorFunc.rewriteBody();
        }
        if (this.constructorFunc != null) {
            this.constructorFunc.rewriteBody();
        }
        if (this.initValueOutportsFunc != null) {
            this.initValueOutportsFunc.rewriteBody();
        }
        if (this.startFunc != null) {
            this.startFunc.rewriteBody();
        }
        if (this.stopFunc != null) {
            this.stopFunc.rewriteBody();
        }
        for (FunctionDefinition f : functions) {
            f.rewriteBody();
        }
        if (this.processFunc != null) {
            this.processFunc.rewriteBody();
        }
        for (FunctionDefinition f : instances) {
            f.rewriteBody();
        }
        return this;
    }

    public List<Port> getEventOutputs() {
        return eventOutputs;
    }

    /**
     * returns a concatenated list of all audio and event input/outputs.
     *
     * @return a list
     */
    public List<Port> getAudioAndEventPorts() {
        // Returns a new list ordered audio inputs, audio outputs, event inputs, event outputs;
        // changing it does not alter the component's own lists.
        ArrayList<Port> l = new ArrayList<>();
        l.addAll(audioInputs);
        l.addAll(audioOutputs);
        l.addAll(eventInputs);
        l.addAll(eventOutputs);
        return l;
    }

    /**
     * The declared component name; it prefixes every generated symbol and the mono and audio
     * struct names.
     */
    @Override
    public String getNodeName() {
        return componentName;
    }


    /**
     * Every exported symbol shares the prefix nitro_component_<name>_; for component gain this
     * gives nitro_component_gain_constructor.
     */
    String constructorName() {
        return "nitro_component_" + componentName + "_constructor";
    }


    String monoConstructorName() {
        return "nitro_component_" + componentName + "_mono_constructor";
    }

    String destructorName() {
        return "nitro_component_" + componentName + "_destructor";
    }

    private String monoDestructorName() {
        return "nitro_component_" + componentName + "_mono_destructor";
    }

    String startName() {
        return "nitro_component_" + componentName + "_start";
    }

    String stopName() {
        return "nitro_component_" + componentName + "_stop";
    }

    String sizeofName() {
        return "nitro_component_" + componentName + "_sizeof";
    }

    String initValueOutportsName() {
        return "nitro_component_" + componentName + "_init_value_outports";
    }

    String monoSizeofName() {
        return "nitro_component_" + componentName + "_mono_sizeof";
    }

    String processName() {
        return "nitro_component_" + componentName + "_process";
    }

    /**
     * For component gain, mask value 3 maps to nitro_component_gain_process_3; the dispatcher's
     * case labels rely on this numbering.
     */
    private String instanceProcessName(long cloneNum) {
        return "nitro_component_" + componentName + "_process_" + cloneNum;
    }

    private String shouldProcessName() {
        return "nitro_component_" + componentName + "_should_process";
    }

    private String audioInputStrideName(int i) {
        return "__audioInputStride" + i;
    }


    /**
     * Per-channel helper names use the flat event index, so channel 1 of a port at event index 4
     * maps to __inEvIndex5, __inNumEv5, __inEvDataPtr5 and __inEvSize5.
     */
    private String inEvIndexName(int inEvIndex) {
        return "__inEvIndex" + inEvIndex;
    }

    private String inNumEvName(int inEvIndex) {
        return "__inNumEv" + inEvIndex;
    }

    /**
     * Takes the port and a channel offset rather than a flat index; the assertions keep the offset
     * within the port's channel count.
     */
    private String inEvPortPtrName(Port eventInput, int i) {
        assert Asserts.check(0 <= i);
        assert Asserts.check(i < eventInput.getChannelCount());
        return "__inEvPortPtr" + (eventInput.getEventIndex() + i);
    }

    private String inEvDataPtrName(int inEvIndex) {
        return "__inEvDataPtr" + inEvIndex;
    }

    private String inEvSizeName(int inEvIndex) {
        return "__inEvSize" + inEvIndex;
    }


    /**
     * Returns the live list of per-instance variables, including the hidden value-input variables,
     * the outport buffers and __mono when present.
     */
    public List<VariableDeclaration> getPorts() {
        return ports;
    }


    /**
     * Components cannot be copied: copyNode, copyElement and clone all route here and throw
     * IllegalStateException.
     */
    public NitroComponent cloneUnsupported() {
        throw new IllegalStateException("should not clone that one");
    }

    /**
     * Replaces the single static listener shared by all components.
     */
    public static void setListener(Consumer l) {
        listener = l;
    }


    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isParallel() {
        return parallel;
    }

    public boolean isStrictlyMono() {
        return strictlyMono;
    }

    /**
     * Counts channels, not ports: a stereo port and a mono port give 3.
     */
    private int countAudioInputs() {
        int res = 0;
        for (Port audioInput : audioInputs) {
            res += audioInput.getChannelCount();
        }
        return res;
    }

    public String getName() {
        return name;
    }

    @Override
    public AstNode copyNode() {
        return cloneUnsupported();
    }

    /**
     * The component's type is its context, the same type every this parameter refers to.
     */
    @Override
    public Type getType() {
        return getContext();
    }

    /**
     * Delegates to rewrite, which returns this component itself.
     */
    @Override
    public Element rewriteElement() throws CompileException {
        return rewrite();
    }

    @Override
    public Element copyElement() {
        return cloneUnsupported();
    }

    @Override
    public Object clone() {
        return cloneUnsupported();
    }
}
