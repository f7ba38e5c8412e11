/*
 * Shows the pencil's live note by adding a sequence, in a block the subclass picks, and attaching
 * one drawn note to it. Each update first retracts the previous note, so at most one is shown. The
 * constructor draws the first note at once, so block and local run before the subclass constructor
 * body has run.
 */
package unnamed;

// The pencil's live note: shown attached in a block and redrawn on each update.
public abstract class NoteModifier implements Operation {
    private NoteSequence shown;
    private final Object target;

    NoteModifier(final double pos, final double length, final int seq, final int key, final double velocity,
                 final Object target) {
        this.target = target;
        update(pos, length, seq, key, velocity);
    }

    public Object target() {
        return target;
    }

    // The block the note is drawn into, and the note's start in it.
    abstract EventBlock block(double pos, double length);

    abstract double local(double pos);

    public void update(final double pos, final double length, final int seq, final int key, final double velocity) {
        retract();
        // The sequence returned by addAt is remembered, because retract detaches through it.
        shown = block(pos, length).addAt(seq, key, true);
        // local maps the position into the block's time; length is used unchanged.
        final DrawnNote n = DrawnNote.create(local(pos), length);
        n.setVelocity(velocity);
        shown.attach(n);
    }

    public void retract() {
        // With nothing shown, retract does nothing, so calling it twice has no further effect.
        if (shown != null) shown.detach();
        shown = null;
    }
}
