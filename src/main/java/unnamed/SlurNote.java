/*
 * A note sequence built from a block, an index and a key; resize hands the new start and end
 * straight to setBounds.
 */
package unnamed;

// A sequence whose notes are slurred into one; resizing it moves its bounds.
public class SlurNote extends NoteSequence {
    SlurNote(final EventBlock block, final int index, final int key) {
        super(block, index, key);
    }

    public void resize(final double start, final double end) {
        setBounds(start, end);
    }
}
