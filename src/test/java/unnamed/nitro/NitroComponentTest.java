/*
 * Checks what NitroComponent produces at each stage of compilation: the text from print, the
 * lookup of names, the compile errors and, mostly, the generated code. The component helper runs
 * setScope, analyze and rewrite in that order. The hand-built components in the tests keep that
 * order, and they print or look up names before rewrite. generate sends every component through
 * one CodeGenerator and blurs register numbers and labels, so expected text never depends on
 * numbering. defined and function then cut that text into the list of defined functions and the
 * body of a single function.
 */
package unnamed.nitro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.io.IndentWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class NitroComponentTest {
    /**
     * Builds a component that is ready to generate. The children are copied into an ArrayList, so
     * the component gets a growable list rather than the fixed-size view from Arrays.asList. Every
     * component made here has the same ProcessSettings and Scope flags. Only the mono test uses
     * the other flag values.
     */
    private static NitroComponent component(final String name, final AstNode... children) throws Exception {
        final NitroComponent c = new NitroComponent(name, new ArrayList<>(Arrays.asList(children)));
        c.setScope(new Scope(new ProcessSettings(64, 1, false), false));
        c.analyze();
        c.rewrite();
        return c;
    }

    /**
     * All components share one generator, so their functions land in one text in the order given.
     * For each component, declare comes before generate. The userFunctions test relies on both c0
     * and c1 appearing in the same text.
     */
    private static String generate(final NitroComponent... components) throws Exception {
        final CodeGenerator gen = new CodeGenerator();
        for (final NitroComponent c : components) {
            c.declare(gen);
            c.generate(gen);
        }
        // "%\d+" matches only a digit right after %, so "%12 = load" becomes "%r = load". Named
        // registers such as "%this" or "%__inNumEv3" are kept. "L\d+" then turns "L3:" into "L:"
        // and "label %L3" into "label %L".
        return gen.getText().replaceAll("%\\d+", "%r").replaceAll("L\\d+", "L");
    }

    /**
     * The names of the defined functions, without the common prefix.
     */
    private static List<String> defined(final String text) {
        // Keeps only lines that start with "define ". Other lines, and lines where define is
        // indented, never count.
        final List<String> res = new ArrayList<>();
        for (final String line : text.split("\n")) {
            if (line.startsWith("define ")) {
                // The greedy ".*@" reaches the last @ on the line, and the optional group drops
                // the common prefix. For example, "define int @nitro_component_empty_sizeof() {"
                // gives "empty_sizeof", and "define internal sample @get(c0& %this) {" gives
                // "get".
                res.add(line.replaceAll(".*@(nitro_component_)?(\\w+)\\(.*", "$2"));
            }
        }
        return res;
    }

    /**
     * The generated text of one function.
     */
    private static String function(final String text, final String name) {
        // The "(" after the name keeps "gain_process" from matching "gain_process_0". If the
        // function is absent, start is -1 and substring throws, so the test fails with an
        // exception instead of an assertion.
        final int start = text.indexOf("@nitro_component_" + name + "(");
        // The body stops before the first "\n}\n", so the closing brace is left out. That is why
        // the endsWith checks end on the last instruction.
        return text.substring(start, text.indexOf("\n}\n", start));
    }

    private static Block block(final Statement... statements) {
        return new Block(null, null, new ArrayList<>(Arrays.asList(statements)));
    }

    private static Port port(final String name, final SignalKind kind, final boolean input, final DataType type) {
        return new Port(name, kind, input, type);
    }

    @Test
    void emptyComponentGetsItsEntryFunctionsInOrder() throws Exception {
        // A component with no children still gets all eight entry functions. process calls
        // process_0 with %this and returns the constant 2.
        final String text = generate(component("empty"));
        assertEquals(Arrays.asList("empty_sizeof", "empty_constructor", "empty_init_value_outports",
                "empty_destructor", "empty_start", "empty_stop", "empty_process_0", "empty_process"), defined(text));
        assertTrue(text.contains("@nitro_component_empty_sizeof() {\n  %r = sizeof int empty\n  ret int %r\n}"));
        assertTrue(function(text, "empty_process").endsWith("call void @nitro_component_empty_process_0(%this)\n"
                + "  ret int 2"), text);
    }

    @Test
    void audioComponentGetsOneVariantPerCompressionMask() throws Exception {
        // One audio input, one audio output and a body that copies in to out give two process
        // variants, _0 and _1, ahead of the dispatching process function.
        final String text = generate(component("gain",
                port("in", SignalKind.AUDIO, true, new SampleType()),
                port("out", SignalKind.AUDIO, false, new SampleType()),
                new SizeofNode(block(new AssignStatement(new NameExpr("out"), new NameExpr("in"))))));
        assertEquals(Arrays.asList("gain_sizeof", "gain_constructor", "gain_init_value_outports", "gain_destructor",
                "gain_start", "gain_stop", "gain_process_0", "gain_process_1", "gain_process"), defined(text));
        final String perSample = "  ; null: out = in;\n";
        final String readInput = "  ; null: in = __audioInputs0[__sampleIndex];\n";
        assertTrue(function(text, "gain_process_0").contains(perSample));
        assertTrue(function(text, "gain_process_0").contains(readInput));
        // a compressed input keeps the value read at element 0
        assertTrue(function(text, "gain_process_1").contains(perSample));
        assertFalse(function(text, "gain_process_1").contains(readInput));
        assertTrue(function(text, "gain_process_1").contains("  ; null: __audioOutputs0[__sampleIndex] = out;\n"));
        // The dispatcher switches on %__audioInputsAreCompressed with cases 0 and 1. Before each
        // call it loads the audioIn0 and audioOut0 pointers, and it passes them along with both
        // compression flags.
        final String dispatch = function(text, "gain_process");
        assertTrue(dispatch.contains("  switch %__audioInputsAreCompressed, label %L 0: label %L, 1: label %L\n"
                + "L:\n  %r = field sample** %__audioInputs, audioIn0\n  %r = load sample* %r, align 8\n"
                + "  %r = field sample** %__audioOutputs, audioOut0\n  %r = load sample* %r, align 8\n"
                + "  call void @nitro_component_gain_process_0(%this, %r, %__audioInputsAreCompressed, %r, "
                + "%__audioOutputsAreCompressed)\n"), dispatch);
        assertTrue(dispatch.contains("call void @nitro_component_gain_process_1("), dispatch);
    }

    @Test
    void monoStateGetsItsOwnEntryFunctionsAndIsReadThroughMono() throws Exception {
        // The mono variable has an initializer, 2, which must end up in the mono constructor and
        // not in the per-instance one.
        final VariableDeclaration shared = new VariableDeclaration(new SampleType(), "shared", new FloatLiteral(2));
        shared.setMono(true);
        final NitroComponent c = new NitroComponent("m", new ArrayList<>(Arrays.asList(shared,
                new VariableDeclaration(new SampleType(), "own", null),
                new SizeofNode(block(new AssignStatement(new NameExpr("own"), new NameExpr("shared")))))));
        // Unlike the helper, this scope is built with the other value of both flags.
        c.setScope(new Scope(new ProcessSettings(64, 1, true), true));
        c.analyze();
        // print runs between analyze and rewrite, which the component helper could not do because
        // it rewrites at once. The mono constructor asserts its context argument is not null
        // before it assigns shared.
        final StringWriter out = new StringWriter();
        c.print(new IndentWriter(out));
        assertTrue(out.toString().contains("(m__mono* __monoCtxArg)\n    {\n        assert(!(__monoCtxArg == null));\n"
                + "        __monoCtxArg.shared = 2.0;\n"), out.toString());
        c.rewrite();
        final String text = generate(c);
        // The three mono entry functions come first, ahead of the component's own m_sizeof.
        assertEquals(Arrays.asList("m_mono_sizeof", "m_mono_constructor", "m_mono_destructor", "m_sizeof"),
                defined(text).subList(0, 4));
        // shared is not a field of the instance. It is reached by loading the __mono pointer from
        // %this and then taking the field shared from it.
        assertTrue(function(text, "m_process_0").contains("  %r = field m__mono** %this, __mono\n"
                + "  %r = load m__mono* %r, align 8\n  %r = field sample* %r, shared\n"), text);
    }

    @Test
    void sendIsLoweredToTheEventBuffer() throws Exception {
        // level is a value outport with a default, 0.25, so the component also has to bind it in
        // init_value_outports.
        final Port level = port("level", SignalKind.VALUE, false, new SampleType());
        level.defaultValue = new FloatLiteral(0.25);
        final String text = generate(component("gen",
                port("notes", SignalKind.EVENT, false, new IntType()), level,
                new SizeofNode(block(new OutportBinding("notes", null, new IntLiteral(60), false)))));
        final String process = function(text, "gen_process_0");
        // capacity check, grow when full, then room for one more
        assertTrue(process.contains("  %r = le bool %r, %r\n  check %r\n  %r = eq bool %r, %r\n  br %r, label %L, label %L\n"
                + "L:\n  %r = field opaque** %r, grow\n  %r = load opaque* %r, align 8\n  call void %r(%r)\n"
                + "  br label %L\nL:\n  %r = field int* %r, eventCapacity\n  %r = load int %r, align 8\n"
                + "  %r = lt bool %r, %r\n  check %r\n"), process);
        // event k starts at byte k * eventDataSize, as the reader of event inputs has it
        assertTrue(process.contains("  ; null: ((output_event_type0*) &notes.events[notes.eventDataSize * notes.eventCount])"
                + "[0].event = 60;\n"), process);
        // The byte offset of the event is the index times 256. It is checked to lie in [0, 16384)
        // before anything is written.
        assertTrue(process.contains("  %r = mul int %r, 256\n  %r = ge bool %r, 0\n  check %r\n"
                + "  %r = lt bool %r, 16384\n  check %r\n"), process);
        // The sample offset is written as __sampleIndex * 256, the value the reader later compares
        // with sampleOffset >> 8. The store of the event comes first, and only after it is
        // eventCount loaded, increased by 1 and stored back.
        assertTrue(process.contains("].sampleOffset = __sampleIndex * 256;\n  store %r, %r, align 8\n"
                + "  %r = field int* %r, eventCount\n  %r = load int %r, align 8\n  %r = add int %r, 1\n"
                + "  store %r, %r, align 8\n"), process);
        // a value outport is bound at once; its offset may also be Integer.MIN_VALUE
        assertTrue(function(text, "gen_init_value_outports").contains("[0].event = this.__value_outport_buffer_level__;\n"
                + "  store %r, %r, align 8\n  %r = ge bool -2147483648, 0\n  %r = eq bool -2147483648, -2147483648\n"
                + "  %r = or bool %r, %r\n  check %r\n"), text);
    }

    @Test
    void eachChannelOfAValueOutportIsBoundAtItsOwnEventIndex() throws Exception {
        final Port levels = port("levels", SignalKind.VALUE, false, new SampleType());
        // arrayLength 2 makes levels two channels, each with its own event queue.
        levels.arrayLength = 2;
        levels.defaultValue = new FloatLiteral(0.5);
        final String text = generate(component("two", port("notes", SignalKind.EVENT, false, new IntType()), levels));
        // Both functions must set up the same binding of the two channels and write each channel's
        // default buffer at its own index.
        for (final String f : new String[] {"two_init_value_outports", "two_process"}) {
            final String body = function(text, f);
            // levels' channels point at __evOutputs[1] and [2], with notes declared ahead of them.
            assertTrue(body.contains("  ; null: levels = [(__EventQueue*) &__evOutputs[1], (__EventQueue*) &__evOutputs[2]];\n"), body);
            for (int i = 0; i < 2; i++) {
                assertTrue(body.contains("  ; null: ((output_event_type1*) &levels[" + i + "].events[levels[" + i
                        + "].eventDataSize * levels[" + i + "].eventCount])[0].event = this.__value_outport_buffer_levels__;\n"), body);
            }
        }
    }

    @Test
    void oneElementArrayIsCastBeforeItIsStoredIntoAScalarState() throws Exception {
        final String process = function(generate(component("c", new VariableDeclaration(new SampleType(), "s", null),
                new VariableDeclaration(new IntType(), "n", null), new SizeofNode(block(new AssignStatement(
                        new NameExpr("s"), new ArrayLiteral(new ArrayList<>(Arrays.asList(new NameExpr("n"))))))))), "c_process_0");
        // The one-element int array [n] is read at element 0 and cast to sample before it is
        // stored into the scalar s. Without the cast, an int would be stored into a sample field.
        assertTrue(process.contains("  %r = extractelement int %r, 0\n  %r = cast sample %r\n  %r = field sample* %this, s\n"
                + "  ; null: s = (sample) [n][0];\n  store %r, %r, align 8\n"), process);
    }

    @Test
    void userFunctionsAndShouldProcessBelongToTheirComponent() throws Exception {
        // Two components define a function with the same name, get, which shows that user
        // functions keep their own name without the common prefix.
        final NitroComponent[] components = new NitroComponent[2];
        for (int i = 0; i < 2; i++) {
            components[i] = component("c" + i,
                    new VariableDeclaration(new SampleType(), "gain", new FloatLiteral(1)),
                    new FunctionDefinition("get", new SampleType(), new ArrayList<>(),
                            block(new ReturnStatement(new NameExpr("gain")))),
                    new ShouldProcessNode(block(new ReturnStatement(new BoolLiteral(true)))));
        }
        final String text = generate(components);
        // subList(0, 10) covers only c0's functions. c1's follow in the same order.
        assertEquals(Arrays.asList("c0_sizeof", "c0_constructor", "c0_init_value_outports", "c0_destructor",
                "c0_start", "c0_stop", "get", "c0_should_process", "c0_process_0", "c0_process"), defined(text).subList(0, 10));
        // get is internal and takes the instance as c0& %this, so reading gain is a field load
        // from %this.
        assertTrue(text.contains("define internal sample @get(c0& %this) {\n  %r = field sample* %this, gain\n"
                + "  %r = load sample %r, align 8\n  ret sample %r\n}\n"), text);
        // The initializer of gain, 1.0, is stored in the constructor.
        assertTrue(function(text, "c0_constructor").contains("  %r = field sample* %this, gain\n"
                + "  ; null: this.gain = 1.0;\n  store %r, 1.0, align 8\n"), text);
        // With a should_process function, process no longer returns a constant. It selects 0 when
        // should_process gives true and 1 when it gives false.
        assertTrue(function(text, "c1_process").endsWith("  %r = call bool @nitro_component_c1_should_process(%this)\n"
                + "  %r = select int %r, 0, 1\n  ret int %r"), text);
    }

    @Test
    void sampleAccurateEventIsHandledAtItsSample() throws Exception {
        final Port trig = port("trig", SignalKind.EVENT, true, new IntType());
        trig.sampleAccurate = true;
        // The handler assigns the event value to last, so the check can see the handler run right
        // after the event is read into trig.
        trig.onUpdate = new ActionNode("on trig", block(new AssignStatement(new NameExpr("last"), new NameExpr("trig"))));
        final String process = function(generate(component("ev", trig,
                new VariableDeclaration(new IntType(), "last", null))), "ev_process_0");
        // while (__inEvIndex0 < __inNumEv0 && event[__inEvIndex0].sampleOffset >> 8 == __sampleIndex)
        assertTrue(process.contains("  %r = mul int %r, %r\n  %r = gep byte* %r, %r\n  %r = cast input_event_type0* %r\n"
                + "  %r = field int* %r, sampleOffset\n  %r = load int %r, align 8\n  %r = shr int %r, 8\n"
                + "  %r = cast int %r\n  %r = load int %__sampleIndex, align 8\n  %r = eq bool %r, %r\n"
                + "  %r = and bool %r, %r\n  br %r, label %L, label %L\n"), process);
        // The event value is read into trig and stored before the handler's code loads trig again.
        assertTrue(process.contains("  ; null: trig = ((input_event_type0*) &__inEvDataPtr0[__inEvIndex0 * __inEvSize0]).event;\n"
                + "  store %trig, %r, align 8\n  %r = load int %trig, align 8\n  %r = field int* %this, last\n"
                + "  ; null: last = trig;\n  store %r, %r, align 8\n"), process);
    }

    @Test
    void pendingInputEventsAreHandledAtTheirSample() throws Exception {
        final Port plain = port("plain", SignalKind.EVENT, true, new IntType());
        plain.sampleAccurate = true;
        final Port keys = port("keys", SignalKind.EVENT, true, new IntType());
        keys.sampleAccurate = true;
        // keys has two channels, and channelIndexName makes k hold the channel whose event is
        // being handled.
        keys.arrayLength = 2;
        keys.channelIndexName = "k";
        keys.onUpdate = new ActionNode("on keys", block(new AssignStatement(new NameExpr("last"), new NameExpr("k"))));
        final Port level = port("level", SignalKind.VALUE, true, new SampleType());
        level.sampleAccurate = true;
        // Event inputs are numbered in order: plain reads __inNumEv0/__inEvIndex0, keys' channels
        // 1 and 2, and level 3.
        final String process = function(generate(component("ev", plain, keys, level,
                new VariableDeclaration(new IntType(), "last", null))), "ev_process_0");
        // a value input's pending events count too, so a value sent at a sample splits the block there
        assertTrue(process.contains("  %r = load int %__inNumEv3, align 8\n  %r = load int %__inEvIndex3, align 8\n"
                + "  %r = sub int %r, %r\n  %r = add int %r, %r\n  %r = eq bool %r, 0\n"), process);
        // the channel index is declared before the handler's code uses it
        assertTrue(process.contains("  store %keys, %r, align 8\n  %r = cast int 1\n  %r = field int* %this, last\n"
                + "  ; null: last = k;\n  store %r, %r, align 8\n  %r = load int %__inEvIndex2, align 8\n"), process);
        // the loop over the events at the current sample moves the read index on, so the chunk loop ends
        assertTrue(process.contains("  store %plain, %r, align 8\n  %r = load int %__inEvIndex0, align 8\n"
                + "  %r = add int %r, 1\n  store %__inEvIndex0, %r, align 8\n"), process);
    }

    @Test
    void nonLiteralPortIndexIsCheckedAtRunTime() throws Exception {
        final Port notes = port("notes", SignalKind.EVENT, false, new IntType());
        notes.arrayLength = 2;
        // The channel index is __sampleIndex, which is not a literal, so it can't be checked at
        // compile time.
        final String process = function(generate(component("gen", notes, new SizeofNode(block(
                new OutportBinding("notes", new NameExpr("__sampleIndex"), new IntLiteral(60), false))))), "gen_process_0");
        // The index is checked against 0 and against arrayLength, 2, before the queue array is
        // loaded and the element is taken.
        assertTrue(process.contains("  %r = load int %__sampleIndex, align 8\n  %r = ge bool %r, 0\n  check %r\n"
                + "  %r = lt bool %r, 2\n  check %r\n  %r = load __EventQueue*[2] %notes, align 8\n"
                + "  %r = extractelement __EventQueue* %r, %r\n  %r = field int* %r, eventCount\n"), process);
    }

    @Test
    void printShowsAnnotationsChildrenAndSynthesizedFunctions() throws Exception {
        // analyze is run without rewrite, so print shows the synthesized functions as written.
        final NitroComponent c = new NitroComponent("gain", new ArrayList<>(Arrays.asList(
                port("in", SignalKind.AUDIO, true, new SampleType()))));
        c.annotations.add(new StringAnnotation("@name", "Gain"));
        c.setScope(new Scope(new ProcessSettings(64, 1, false), false));
        c.analyze();
        final StringWriter out = new StringWriter();
        c.print(new IndentWriter(out));
        final String text = out.toString();
        // Annotations print ahead of the component header, then the ports, then the synthesized
        // functions, starting with sizeof.
        assertTrue(text.startsWith("@name \"Gain\"\ncomponent gain\n{\n    input audio sample in;\n"
                + "    int nitro_component_gain_sizeof()\n    {\n        return sizeof(gain);\n    }\n"), text);
        assertTrue(text.contains("    void nitro_component_gain_start(gain& this)\n    {\n    }\n"), text);
        // The printed text ends with the sample loop of the process function, which runs until
        // __sampleIndex reaches 64.
        assertTrue(text.endsWith("            for (; __sampleIndex != 64; ++__sampleIndex)\n            {\n"
                + "            }\n        }\n    }\n}\n"), text);
    }

    @Test
    void lookupFindsDeclarationsAndValueInputsButNoAudioPorts() throws Exception {
        final VariableDeclaration gain = new VariableDeclaration(new SampleType(), "gain", null);
        final ConstantDeclaration k = new ConstantDeclaration(new IntType(), "k", new IntLiteral(2));
        final FunctionDefinition f = new FunctionDefinition("f", new VoidType(), new ArrayList<>(), block());
        final NitroComponent c = new NitroComponent("gain", new ArrayList<>(Arrays.asList(
                port("level", SignalKind.VALUE, true, new SampleType()), port("in", SignalKind.AUDIO, true, new SampleType()), gain, k, f)));
        c.setScope(new Scope(new ProcessSettings(64, 1, false), false));
        c.analyze();
        assertSame(gain, c.lookup("gain"));
        assertSame(k, c.lookup("k"));
        assertSame(f, c.lookup("f"));
        assertSame(c.getPorts().get(0), c.lookup("level"));
        // An audio input is a port but is not found by name, and lookup throws instead of
        // returning null.
        assertEquals("Name not found: in", assertThrows(NameNotFoundException.class, () -> c.lookup("in")).getMessage());
    }

    @Test
    void compileErrors() {
        // A ReturnStatement among the component's children is rejected when the component is
        // analyzed.
        assertEquals("Unexpected node: ReturnStatement", assertThrows(UnexpectedNodeException.class,
                () -> component("x", new ReturnStatement())).getMessage());
        final Port notes = port("notes", SignalKind.EVENT, false, new IntType());
        notes.arrayLength = 2;
        // send inside a user function is an error even with a valid literal index, 0.
        assertEquals("send must be used within the process method", assertThrows(CompileException.class,
                () -> component("x", notes, new FunctionDefinition("f", new VoidType(), new ArrayList<>(),
                        block(new OutportBinding("notes", new IntLiteral(0), new IntLiteral(1), false))))).getMessage());
        // A literal index is checked against arrayLength at compile time: with 2 channels, 0 and 1
        // pass and 2 fails. The second component gets notes.copyNode() rather than the node
        // already handed to the first.
        assertEquals("Port array index is out of range: notes[2]", assertThrows(CompileException.class,
                () -> component("x", notes.copyNode(), new SizeofNode(block(
                        new OutportBinding("notes", new IntLiteral(2), new IntLiteral(1), false))))).getMessage());
        final NitroComponent c = new NitroComponent("x", new ArrayList<>());
        c.annotations.add(new Annotation("@fast"));
        // The lambda covers both setScope and analyze, so the test doesn't pin which of them
        // rejects the unknown annotation.
        assertThrows(UnknownAnnotationException.class, () -> {
            c.setScope(new Scope(new ProcessSettings(64, 1, false), false));
            c.analyze();
        });
    }
}
