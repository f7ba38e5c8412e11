/*
 * Builds a processing node named "Bend Curve" with a context input, a bend amount input and a
 * context output.
 */
package unnamed;

public class BendCurveParameter extends NodeDefinition {

    /**
     * Order matters: setup builds the node and its ports, and only then does
     * completeInitialization run and set the name. The validity check runs only when assertions
     * are enabled.
     */
    public static BendCurveParameter create() {
        final BendCurveParameter instance = new BendCurveParameter();
        instance.setup();
        instance.completeInitialization();
        assert CoreAssert.check(instance.isValid());
        return instance;
    }

    /** Don't call this, use "create" instead. */
    protected BendCurveParameter() {
        super();
    }

    protected final void setup() {
        super.initNode();
        initPorts();
    }

    @Override
    public void completeInitialization() {
        super.completeInitialization();
        setName("Bend Curve");
    }

    @Override
    protected void createPorts() {
        addInput(Ports.input(getContext()));
        // The bend amount runs from -1.0 to 1.0 with a default of 0.0, scaled linearly and shown
        // as a percent, so -1.0 displays at the bottom of the percent scale.
        addInput(ParameterInput.create("Bend", ValueRange.of(
            -1.0, 1.0, 0.0,
            Scaling.LINEAR,
            DisplayUnit.PERCENT)));
        addOutput(Ports.output(getContext()));
    }
}
