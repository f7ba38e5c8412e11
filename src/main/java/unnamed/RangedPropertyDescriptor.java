package unnamed;

/**
 * A property whose values lie between a minimum and a maximum.
 */
public class RangedPropertyDescriptor extends PropertyDescriptor {
    private final int min;
    private final int max;

    // The two text forms (unit and format) are given as null by every caller.
    public RangedPropertyDescriptor(String name, int id, PluginSettingClass owner, String unit, String format, int min, int max, int flags) {
        super(name, id, owner, flags);
        this.min = min;
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
