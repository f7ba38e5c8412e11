/*
 * Copies a collection of note handles and answers queries over the copy: the span covered, the
 * distinct slots and clips in first-seen order, the handles of one slot or clip, and key bounds.
 * Every query is a fresh linear pass, and later changes to the original collection do not reach
 * the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Note handles grouped by the slot and the clip they were seen in.
public class NoteGroup {
    private final List<NoteHandle> handles;
    private final Track track;

    public NoteGroup(final Collection handles) {
        // Takes the track from the first handle's clip, so an empty collection throws
        // NoSuchElementException and a first handle with no clip throws NullPointerException.
        this(handles, ((NoteHandle) handles.iterator().next()).owner().track());
    }

    NoteGroup(final Collection handles, final Track track) {
        this.handles = new ArrayList<>(handles);
        this.track = track;
    }

    public Span span() {
        // Handles at 2..3 and 5..8 give Span.of(2, 6). With no handles, max - min overflows to
        // negative infinity.
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (final NoteHandle h : handles) {
            min = Math.min(min, h.position());
            max = Math.max(max, h.end());
        }
        return Span.of(min, max - min);
    }

    public Track track() {
        return track;
    }

    public List slots() {
        final List<ClipSlot> r = new ArrayList<>();
        for (final NoteHandle h : handles) {
            // contains drops repeats while keeping first-seen order; the list scan makes this
            // quadratic in the number of slots.
            if (!r.contains(slotOf(h))) r.add(slotOf(h));
        }
        return r;
    }

    private static ClipSlot slotOf(final NoteHandle h) {
        // Goes from the handle's clip to that clip's lane and on to the lane's owning slot; a
        // handle with no clip throws NullPointerException.
        return h.owner().lane().owner();
    }

    public List slotNotes(final ClipSlot slot) {
        final List<NoteHandle> r = new ArrayList<>();
        for (final NoteHandle h : handles) {
            // Compared by identity, so only the very same slot object matches.
            if (slotOf(h) == slot) r.add(h);
        }
        return r;
    }

    public List clipsOf(final ClipSlot slot) {
        final List<ClipEvent> r = new ArrayList<>();
        for (final NoteHandle h : handles) {
            // Distinct clips of that slot in first-seen order, with repeats detected through
            // contains.
            if (slotOf(h) == slot && !r.contains(h.owner())) r.add(h.owner());
        }
        return r;
    }

    public List clipNotes(final ClipEvent clip) {
        final List<NoteHandle> r = new ArrayList<>();
        for (final NoteHandle h : handles) {
            if (h.owner() == clip) r.add(h);
        }
        return r;
    }

    public int keyOf(final NoteEntry e) {
        return e.key();
    }

    public List keysOf(final ClipEvent clip) {
        return NoteClipOps.sortedDistinctKeys(clipNotes(clip));
    }

    public int minKey() {
        // The bounds start at 127 and 0, so with no handles minKey gives 127 and maxKey 0; keys 60
        // and 64 give 60 and 64.
        int k = 127;
        for (final NoteHandle h : handles) k = Math.min(k, h.key());
        return k;
    }

    public int maxKey() {
        int k = 0;
        for (final NoteHandle h : handles) k = Math.max(k, h.key());
        return k;
    }

    public int sequenceIndexOf(final NoteEntry e) {
        return e.sequenceIndex();
    }

    public double lengthOf(final NoteHandle h) {
        // Uses the entry's own times, e.g. a note 1.5..3 gives 1.5 on every pass.
        return h.entry().end() - h.entry().start();
    }
}
