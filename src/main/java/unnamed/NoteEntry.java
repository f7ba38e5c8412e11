/*
 * A note keeps its owner link after removal, so membership is always rechecked by scanning the
 * owner's note list. clip and find go through sequence, so a removed note finds no sequence, clip
 * or track. copy makes a detached NoteCopy, bend trims one end in place, and copyHandle wraps the
 * note for one loop pass.
 */
package unnamed;

// One note of a clip: local start and end, key and sequence index (channel), velocity, and the
// sequence that holds it (none once removed; owner still names the last one).
public abstract class NoteEntry implements Note {
    /**
     * velocity starts at 1; start, end, key and seqIndex start at 0 until the setters or
     * NoteSequence.add set them.
     */
    double start, end, velocity = 1;
    int key, seqIndex;
    NoteSequence owner;

    public ClipEvent clip() {
        // Null when the note is no longer in its owner's list; otherwise it is the clip of the
        // owner's block.
        return sequence() == null ? null : owner.block().clip();
    }

    public Object find(final Class type) {
        final ClipEvent clip = clip();
        // Candidates are tried in the order sequence, clip, track, and the first instance of type
        // wins, e.g. find(Track.class) gives the clip's track; null candidates never match because
        // isInstance(null) is false.
        for (final Object o : new Object[] {sequence(), clip, clip == null ? null : clip.track()}) {
            if (type.isInstance(o)) return o;
        }
        return null;
    }

    public NoteSequence sequence() {
        // contains scans the list, so each call is linear in the number of notes in the sequence.
        return owner != null && owner.notes().contains(this) ? owner : null;
    }

    public NoteCopy copy() {
        // The copy gets no owner, so its sequence() stays null until a NoteSequence adds it.
        final NoteCopy c = new NoteCopy();
        c.start = start;
        c.end = end;
        c.velocity = velocity;
        c.key = key;
        c.seqIndex = seqIndex;
        return c;
    }

    public double start() {
        return start;
    }

    public double end() {
        return end;
    }

    public void setStart(final double start) {
        this.start = start;
    }

    public void setEnd(final double end) {
        this.end = end;
    }

    public int key() {
        return key;
    }

    public int sequenceIndex() {
        return seqIndex;
    }

    // Cuts the note at `at`: keepTail keeps the part after it, otherwise the part before. Notes
    // carry no expression curves here, so slope, reference position and pass change nothing.
    public void bend(final double at, final boolean keepTail, final Slope slope, final double ref, final int pass) {
        // A note 2..6 cut at 4 becomes 4..6 with keepTail and 2..4 without; at is not checked
        // against the note's ends.
        if (keepTail) start = at;
        else end = at;
    }

    public void bend(final double at, final boolean keepTail, final Slope slope, final double ref, final int pass,
                     final NoteSequence sequence) {
        // Behaves exactly like the five-argument bend; the sequence argument has no effect.
        bend(at, keepTail, slope, ref, pass);
    }

    public void bindTo(final NoteSequence sequence) {
        // Only sets owner; the note counts as in the sequence once it is also in that sequence's
        // list.
        owner = sequence;
    }

    public NoteHandle copyHandle(final int pass, final boolean flag) {
        // flag is passed on, but NoteHandle.of does not use it.
        return NoteHandle.of(this, pass, flag);
    }
}
