/*
 * Without an EventBlock target, the position comes back unchanged; with one, the start, offset,
 * reversal and timing of its clip go to Ramp.position.
 */
package unnamed;

// Arranger position to a clip's local position.
public final class Positioner {
    public static double at(final NoteLane lane, final double pos, final Object target) {
        return target instanceof EventBlock ? at(((EventBlock) target).clip(), pos, null) : pos;
    }

    public static double at(final ClipEvent clip, final double pos, final NoteSequence sequence) {
        final Timing t = clip.timing();
        return Ramp.position(clip.start(), clip.offset(), clip.reversed(), t.start(), t.length(), pos);
    }
}
