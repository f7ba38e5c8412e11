/*
 * A Runnable built from a NoteHandle, a note Collection and a NoteLane; its run body is empty, so
 * running it changes no state.
 */
package unnamed;

import java.util.Collection;

// Run when a note move outlives its deadline; the move is one undo step already, so nothing is
// left to restore in memory.
public class UndoGuard implements Runnable {
    public UndoGuard(final NoteHandle anchor, final Collection notes, final NoteLane lane) {
    }

    public void run() {
    }
}
