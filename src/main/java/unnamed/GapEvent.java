/*
 * Builds a ClipEvent from a start and a length, through the static create factory.
 */
package unnamed;

// A clip of gap (unpitched) notes.
public class GapEvent extends ClipEvent {
    GapEvent(final double start, final double length) {
        super(start, length);
    }

    public static GapEvent create(final double start, final double length) {
        return new GapEvent(start, length);
    }
}
