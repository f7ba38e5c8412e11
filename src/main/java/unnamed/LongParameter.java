/*
 * A PropertyDescriptor that carries a long default, a minimum and a maximum, all fixed at
 * construction; of the three, only the default has a getter.
 */
package unnamed;

public class LongParameter extends PropertyDescriptor {
    private final long defaultValue;
    private final long min;
    private final long max;

    public LongParameter(String name, int id, ParameterSpace owner, long defaultValue, int flags, long min, long max) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public long getDefaultValue() {
        return defaultValue;
    }
}
