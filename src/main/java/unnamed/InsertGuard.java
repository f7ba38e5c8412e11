/*
 * A Transaction subclass whose constructor takes a clip slot, a list of notes, a row and a copy
 * flag.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;

import java.util.List;

// The undo transaction of notes turned into a launcher clip.
public class InsertGuard extends Transaction {
    public InsertGuard(final ClipSlot slot, final List notes, final int row, final boolean copy) {
    }
}
