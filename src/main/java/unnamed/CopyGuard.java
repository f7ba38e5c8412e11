/*
 * Transaction subclass built from the moved notes, their anchor, the target clip event, the source
 * and destination times, sequence, key, remap flag and window bounds.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;

import java.util.Collection;

// The undo transaction of notes moved or copied into a clip event.
public class CopyGuard extends Transaction {
    public CopyGuard(final Collection notes, final NoteHandle anchor, final ClipEvent target, final double from,
                     final double to, final int seq, final int key, final boolean remap, final double winStart,
                     final double winEnd) {
    }
}
