/*
 * Immutable start and length; end is computed from them on each call, and reversed always returns
 * false.
 */
package unnamed;

// A clip's loop region in local time; an unlooped clip has an endless one.
public class Timing {
    /**
     * Start 0 with infinite length, so end() is positive infinity as well.
     */
    static final Timing NONE = new Timing(0, Double.POSITIVE_INFINITY);
    private final double start, length;

    Timing(final double start, final double length) {
        this.start = start;
        this.length = length;
    }

    public double start() {
        return start;
    }

    public double length() {
        return length;
    }

    public double end() {
        return start + length;
    }

    public boolean reversed() {
        return false;
    }
}
