/*
 * Wraps a note entry with a loop-pass index and the clip the note belonged to when wrapped,
 * captured once. Position is recomputed on each call through Ramp.slide from the clip's start,
 * offset, direction and timing and the pass, so it follows later changes to that clip. end adds
 * the note's length to that position.
 */
package unnamed;

// A note as seen in one pass of its clip's loop.
public class NoteHandle implements PitchedItem {
    private final NoteEntry entry;
    private final int index;
    private final ClipEvent owner;

    private NoteHandle(final NoteEntry entry, final int index) {
        this.entry = entry;
        this.index = index;
        // Reads entry.owner directly rather than through sequence(), so unlike NoteEntry.clip() a
        // removed note still yields a clip.
        this.owner = entry.owner == null ? null : entry.owner.block().clip(); // where it is or was last
    }

    public static NoteHandle of(final NoteEntry entry, final int pass, final boolean flag) {
        // pass becomes index; flag is not used.
        return new NoteHandle(entry, pass);
    }

    public NoteEntry entry() {
        return entry;
    }

    public int key() {
        return entry.key();
    }

    public double start() {
        return entry.start();
    }

    // Arranger position of the note on this pass.
    public double position() {
        // With no clip, the note's local start is used unchanged.
        if (owner == null) return entry.start();
        final Timing t = owner.timing();
        return Ramp.slide(owner.start(), owner.offset(), owner.reversed(), t.start(), t.length(), index, entry.start());
    }

    public double end() {
        // A note 1..3 whose position works out to 9 ends at 11.
        return position() + entry.end() - entry.start();
    }

    public int index() {
        return index;
    }

    public boolean isFixed() {
        // Also true when owner is null, since instanceof on null is false.
        return !(owner instanceof GapEvent);
    }

    public ClipEvent owner() {
        return owner;
    }
}
