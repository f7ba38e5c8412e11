/*
 * Every cell that insert creates is tied to the one slot given at construction.
 */
package unnamed;

import java.util.ArrayList;

// A slot's launcher cells.
public class StorageList extends ArrayList<ClipStorage> {
    private final ClipSlot slot;

    StorageList(final ClipSlot slot) {
        this.slot = slot;
    }

    // Appends more + 1 cells and returns the last.
    public ClipStorage insert(final int more) {
        // The loop is inclusive, so insert(0) adds one cell and insert(2) adds three.
        for (int i = 0; i <= more; i++) add(new ClipStorage(slot));
        return get(size() - 1);
    }
}
