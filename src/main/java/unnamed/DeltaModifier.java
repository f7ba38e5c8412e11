/*
 * A NoteModifier whose block lookup ignores the position and length it is given and returns its
 * target cast to EventBlock. Its local time is the input position unchanged, with no shift
 * applied.
 */
package unnamed;

// Draws into an existing clip's block; positions come in local time.
public class DeltaModifier extends NoteModifier {
    public DeltaModifier(final double pos, final double length, final int seq, final int key, final double velocity,
                         final EventBlock target) {
        super(pos, length, seq, key, velocity, target);
    }

    EventBlock block(final double pos, final double length) {
        return (EventBlock) target();
    }

    double local(final double pos) {
        return pos;
    }
}
