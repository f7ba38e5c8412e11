/*
 * Keeps every argument of one copy, so run can repeat it unchanged. placed maps each handle the
 * last run created to the clip event it went to. show and retract form the live-edit pair. show
 * erases the shifted window in range mode and then runs. retract removes the placements and asks
 * the target's block to restore what was erased.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

// Copies notes into one clip event (ClipEvent.addNotes); reset() takes back what the last run
// placed, so a live edit can run it again, and events() still gives where that was. Ending a live
// edit also puts back what its runs erased.
public class EditTask implements Operation {
    private final Collection notes;
    private final NoteHandle anchor;
    private final double from, to, winStart, winEnd;
    private final int seq, key;
    private final boolean remap, rangeMode;
    private final ClipEvent target;
    private final Map keyLists;
    /**
     * Insertion-ordered and keyed by handle; filled by the callback in run and read by reset and
     * events().
     */
    private final Map<NoteHandle, ClipEvent> placed = new LinkedHashMap<>();

    public EditTask(final Track track, final Collection notes, final NoteHandle anchor, final double from,
                    final double to, final int seq, final int key, final boolean remap, final boolean rangeMode,
                    final ClipEvent target, final double winStart, final double winEnd, final Object extra,
                    final Map keyLists) {
        this.notes = notes;
        this.anchor = anchor;
        this.from = from;
        this.to = to;
        this.seq = seq;
        this.key = key;
        this.remap = remap;
        this.rangeMode = rangeMode;
        this.target = target;
        this.winStart = winStart;
        this.winEnd = winEnd;
        this.keyLists = keyLists;
    }

    // Moves an arranger position of the source window to the target clip's local time.
    public double offset() {
        // Example: from 4, to 10, target start 8 and target offset 1 give -1. Source position 5
        // shifts by 6 to 11, which is 3 past the clip start, and adding the offset 1 gives local
        // 4.
        return to - from - target.start() + target.offset();
    }

    public void reset() {
        for (final NoteHandle h : placed.keySet()) {
            // Skips entries that are no longer in a sequence; placed itself is left as it was.
            if (h.entry().sequence() != null) h.entry().sequence().remove(h.entry(), false);
        }
    }

    public Map events() {
        return placed;
    }

    public void run(final TaskCallback cb) {
        // Cleared first, so placed holds only this run's notes.
        placed.clear();
        // A negative key is passed as the flag after it. keyLists goes along only when remap is
        // set and is null otherwise.
        target.addNotes(notes, anchor, from, to, seq, key, key < 0, true, rangeMode, h -> {
            // Recorded before cb hears of the handle, so cb already finds it in events().
            placed.put(h, target);
            cb.placed(h);
        }, winStart, winEnd, remap ? keyLists : null);
    }

    // Installed as a live edit: shows what a re-run shows (in range mode the target window erased).
    public void show() {
        // The window is erased before run places notes. A range already erased in this step is not
        // erased again, so a repeated show keeps the notes just placed.
        if (rangeMode) target.events().setRange(winStart + offset(), winEnd + offset());
        run(new TaskResolution(rangeMode, winStart + offset(), winEnd + offset()));
    }

    public void retract() {
        // Placed notes are removed first. clearRanges then gives back what the window erased, but
        // only if the undo step has not changed.
        reset();
        target.events().clearRanges();
    }
}
