/*
 * Owns the notes of one key and sequence index inside a block, and add stamps these values and the
 * owner onto each note it accepts. Notes attached by a live edit go into both lists, and detach
 * removes exactly those. between merges the current notes with the block's erased ones and tests
 * each at pass 0 against a window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// The notes of one sequence index and key in a clip. Notes attached by a live edit show like the
// others until the edit detaches them. A note of no length is no note: adding it adds nothing.
public class NoteSequence {
    private final EventBlock block;
    final int index, key;
    /**
     * attached lists the live-edit notes so that detach can remove them from notes.
     */
    private final List<NoteEntry> notes = new ArrayList<>(), attached = new ArrayList<>();
    double boundStart, boundEnd;

    NoteSequence(final EventBlock block, final int index, final int key) {
        this.block = block;
        this.index = index;
        this.key = key;
    }

    EventBlock block() {
        return block;
    }

    public List notes() {
        return notes;
    }

    public void remove(final NoteEntry e, final boolean b) {
        // The note's owner still points here, so NoteEntry.sequence() returns null only because
        // contains now fails.
        notes.remove(e);
    }

    public void add(final NoteEntry e) {
        // A note with start 2 and end 2 or 1 returns here with owner and key unchanged, yet attach
        // still records it as attached.
        if (e.end() <= e.start()) return;
        e.owner = this;
        // Overwrites key and index, so a note moved here takes this sequence's values.
        e.key = key;
        e.seqIndex = index;
        // There is no duplicate check, so adding the same note twice lists it twice.
        notes.add(e);
    }

    public void attach(final NoteEntry e) {
        add(e);
        attached.add(e);
    }

    void detach() {
        // Each remove call takes out one occurrence of the note.
        for (final NoteEntry e : attached) remove(e, false);
        attached.clear();
    }

    public void setBounds(final double start, final double end) {
        boundStart = start;
        boundEnd = end;
    }

    public Slope slope() {
        return block.clip().slope();
    }

    public Track track() {
        return block.clip().track();
    }

    // The notes that sound in the arranger window [start, end) on the clip's first pass, read as the
    // running step found them: a note a range of this step erased is still listed.
    public List between(final double start, final double end) {
        final List<NoteEntry> r = new ArrayList<>();
        final List<NoteEntry> all = new ArrayList<>(notes);
        all.addAll(block.erasedFrom(this));
        for (final NoteEntry e : all) {
            // Pass 0 gives the note's position on the clip's first pass.
            final NoteHandle h = e.copyHandle(0, false);
            // Touching the window only at an edge does not count: for window [4, 8) a note at 7..9
            // is listed and one at 8..9 is not. An empty or reversed window lists nothing.
            if (start < end && h.position() < end && h.end() > start) r.add(e);
        }
        return r;
    }
}
