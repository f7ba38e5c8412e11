/*
 * Builds a move or copy transaction and hands the lane to Transaction only when its slot differs
 * from every slot the notes come from; otherwise it passes null. Moving notes within slot A onto
 * A's own lane therefore passes null. The slot check builds a NoteGroup, so an empty collection
 * throws NoSuchElementException before super runs.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;

import java.util.Collection;

// The undo transaction of notes moved or copied onto a lane. It tells its edit by the notes and the
// move; the lane counts only when it is none of the notes' slots, as then it alone takes them.
public class NoteMove extends Transaction {
    public NoteMove(final Collection notes, final NoteHandle anchor, final NoteLane lane, final double from,
                    final double to, final int key, final boolean remap) {
        super(notes, anchor, new NoteGroup(notes).slots().contains(lane.owner()) ? null : lane, from, to, key, remap);
    }
}
