/*
 * Pairs a raw list of changes with a silent flag, both set once in the constructor; getChanges
 * returns that same list rather than a copy.
 */
package unnamed;

import java.util.List;

/**
 * The changes made to an observed list in one step. A silent change refreshes views but is not
 * passed on as an edit.
 */
public class ListChangeEvent {
    private final List changes;
    private final boolean silent;

    public ListChangeEvent(List changes, boolean silent) {
        this.changes = changes;
        this.silent = silent;
    }

    public List getChanges() {
        return changes;
    }

    public boolean isSilent() {
        return silent;
    }
}
