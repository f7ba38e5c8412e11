/*
 * A Transaction subclass whose constructor, taking a clip and a lane, runs Transaction's
 * no-argument constructor.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;

// The undo transaction of one drawn note.
public class NoteInsertGuard extends Transaction {
    public NoteInsertGuard(final ClipEvent clip, final NoteLane lane) {
    }
}
