/*
 * Property descriptor that also carries a default ColorValue and passes its name, id, owning space
 * and flags to PropertyDescriptor.
 */
package unnamed;

public class ColorParameter extends PropertyDescriptor {
    private final ColorValue defaultValue;

    public ColorParameter(String name, int id, ParameterSpace owner, ColorValue defaultValue, int flags) {
        super(name, id, owner, flags);
        this.defaultValue = defaultValue;
    }

    public ColorValue getDefaultValue() {
        return defaultValue;
    }
}
