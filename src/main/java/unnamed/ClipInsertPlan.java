/*
 * Records what a note drop would create in a launcher slot and can undo the cells it added.
 * insertClipNotes reports the result through the setters while the constructor runs.
 */
package unnamed;

import java.util.List;

// The live preview of notes dropped as a new launcher clip: the rows it would span and the clip
// it would hold; cells added for it are taken back when it ends.
public class ClipInsertPlan implements Operation {
    private final ClipSlot slot;
    private final int cells;
    int firstRow, rowCount, row;
    ClipEvent clip;

    public ClipInsertPlan(final ClipSlot slot, final List notes, final int row) {
        this.slot = slot;
        // The cell count is taken before insertClipNotes runs, so retract trims back exactly the
        // cells this plan added.
        this.cells = slot.clips().size();
        // Passing this lets the row and clip setters fill in the plan before the constructor
        // returns.
        NoteClipOps.insertClipNotes(slot, notes, row, true, null, this);
    }

    public void setFirstRow(final int row) {
        firstRow = row;
    }

    public void setRowCount(final int count) {
        rowCount = count;
    }

    public void addClip(final ClipSlot slot, final int row, final ClipEvent clip) {
        this.row = row;
        this.clip = clip;
    }

    /**
     * Removes cells from the end until the count taken at construction is reached; earlier cells
     * stay.
     */
    public void retract() {
        while (slot.clips().size() > cells) slot.clips().remove(slot.clips().size() - 1);
    }
}
