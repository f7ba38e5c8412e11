package unnamed;

import java.util.ArrayList;
import java.util.List;

// The notes of one sequence index and key in a clip. Notes attached by a live edit show like the
// others until the edit detaches them.
public class NoteSequence {
    private final EventBlock block;
    final int index, key;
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
        if (notes.remove(e)) e.owner = null;
    }

    public void add(final NoteEntry e) {
        e.owner = this;
        e.key = key;
        e.seqIndex = index;
        notes.add(e);
    }

    public void attach(final NoteEntry e) {
        add(e);
        attached.add(e);
    }

    void detach() {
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

    public List between(final double start, final double end) {
        final List<NoteEntry> r = new ArrayList<>();
        for (final NoteEntry e : notes) {
            if (e.start() < end && e.end() > start) r.add(e);
        }
        return r;
    }
}
