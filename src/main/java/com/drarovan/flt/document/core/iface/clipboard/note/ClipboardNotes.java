/*
 * Immutable holder of a copied note list with an anchor object and two times, read through
 * record-style accessors.
 */
package com.drarovan.flt.document.core.iface.clipboard.note;

import java.util.List;

// Notes put on the clipboard: the copies, the earliest one, the time they are pasted relative to,
// and where the copied time range starts.
public class ClipboardNotes {
    /**
     * Raw List, so the compiler checks no element type.
     */
    private final List notes;
    private final Object anchor;
    private final double origin, rangeStart;

    public ClipboardNotes(final List notes, final Object anchor, final double origin, final double rangeStart,
                          final double rangeEnd, final boolean rangeMode, final Object extra) {
        this.notes = notes;
        this.anchor = anchor;
        this.origin = origin;
        this.rangeStart = rangeStart;
    }

    /**
     * Returns the held list itself, not a copy, so every holder of it sees any change made through
     * it.
     */
    public List notes() {
        return notes;
    }

    public Object anchor() {
        return anchor;
    }

    public double origin() {
        return origin;
    }

    public double rangeStart() {
        return rangeStart;
    }
}
