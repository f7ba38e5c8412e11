/*
 * An immutable bundle of bounds, default, Scaling and DisplayUnit. It is built only through the
 * static of method and read back through one getter per field.
 */
package unnamed;

/**
 * The range of a parameter: bounds, default, scaling and display unit.
 */
public final class ValueRange {
    private final double min;
    private final double max;
    private final double defaultValue;
    private final Scaling scaling;
    private final DisplayUnit unit;

    /**
     * Private, so of is the only way to build one. All five values are stored as passed; nothing
     * here orders min and max, places the default between them, or replaces a null scaling or
     * unit.
     */
    private ValueRange(double min, double max, double defaultValue, Scaling scaling, DisplayUnit unit) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.scaling = scaling;
        this.unit = unit;
    }

    public static ValueRange of(double min, double max, double defaultValue, Scaling scaling, DisplayUnit unit) {
        return new ValueRange(min, max, defaultValue, scaling, unit);
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getDefault() {
        return defaultValue;
    }

    public Scaling getScaling() {
        return scaling;
    }

    public DisplayUnit getUnit() {
        return unit;
    }
}
