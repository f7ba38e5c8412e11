/*
 * Adds no state or behavior; its constructor forwards all seven arguments to ClipboardNotes, so
 * only the type marks the shifted case.
 */
package com.drarovan.flt.document.core.iface.clipboard.note;

import java.util.List;

// Clipboard notes already moved so that they start at time 0.
public class ClipboardNotesShift extends ClipboardNotes {
    public ClipboardNotesShift(final List notes, final Object anchor, final double origin, final double rangeStart,
                               final double rangeEnd, final boolean rangeMode, final Object extra) {
        super(notes, anchor, origin, rangeStart, rangeEnd, rangeMode, extra);
    }
}
