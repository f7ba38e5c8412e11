/*
 * Immutable interval given by start and length and made only through of; end is computed on each
 * call, so of(2.0, 3.0).end() returns 5.0.
 */
package unnamed;

public final class Span {
    private final double start, length;

    private Span(final double start, final double length) {
        this.start = start;
        this.length = length;
    }

    public static Span of(final double start, final double length) {
        return new Span(start, length);
    }

    public double start() {
        return start;
    }

    public double end() {
        return start + length;
    }
}
