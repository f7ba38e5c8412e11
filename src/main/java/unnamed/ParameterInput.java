/*
 * A NodePort carrying a ValueRange; instances come only from create, since the constructor is
 * private, and the range never changes.
 */
package unnamed;

/**
 * An input port driven by a parameter with a value range.
 */
public class ParameterInput extends NodePort {
    private final ValueRange range;

    private ParameterInput(String name, ValueRange range) {
        super(name);
        this.range = range;
    }

    public static ParameterInput create(String name, ValueRange range) {
        return new ParameterInput(name, range);
    }

    public ValueRange getRange() {
        return range;
    }
}
