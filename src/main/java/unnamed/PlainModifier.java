/*
 * Places a dragged note in a new clip on the lane reached through target(). block creates and adds
 * that clip and must run before local, which reads the clip's start.
 */
package unnamed;

// Draws on an empty stretch of lane: the note shows in a preview clip over the bars it covers.
public class PlainModifier extends NoteModifier {
    private ClipEvent clip;

    public PlainModifier(final double pos, final double length, final int seq, final int key, final double velocity,
                         final NoteLane lane) {
        super(pos, length, seq, key, velocity, lane);
    }

    EventBlock block(final double pos, final double length) {
        final NoteLane lane = (NoteLane) target();
        // If startOf(5.5) is 4 and endOf(6.5) is 8, the clip spans 4 to 8, and local(5.5) gives
        // 1.5.
        clip = NoteEvent.create(lane.startOf(pos), lane.endOf(pos + length) - lane.startOf(pos));
        lane.add(clip);
        return clip.events();
    }

    double local(final double pos) {
        return pos - clip.start();
    }

    public void retract() {
        super.retract();
        ((NoteLane) target()).dropPreviews();
    }
}
