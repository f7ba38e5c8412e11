package unnamed;

import com.drarovan.ramona.core.Transaction;

import java.util.Collection;

// The undo transaction of notes moved or copied onto a lane.
public class NoteMove extends Transaction {
    public NoteMove(final Collection notes, final NoteHandle anchor, final NoteLane lane, final double from,
                    final double to, final int key, final boolean remap) {
    }
}
