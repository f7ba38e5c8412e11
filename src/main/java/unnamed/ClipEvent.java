/*
 * Holds a clip's placement as start, length and offset, its notes in an EventBlock and its Timing,
 * and answers Region and StoredClip queries from these fields. addNotes shifts notes by a time
 * delta, may trim them to a window, converts each start to clip-local time through Positioner and
 * Quantizer, and inserts copies into the block's sequences.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// A clip on a lane: it sits at arranger start for length, plays its notes from local offset and
// repeats its loop (timing).
public abstract class ClipEvent implements Region, StoredClip {
    final EventBlock events = new EventBlock(this);
    /**
     * ClipStorage.put sets this when the clip is stored; until then track() throws a
     * NullPointerException.
     */
    NoteLane lane;
    double start, length, offset;
    Timing timing = Timing.NONE;
    boolean locked;

    ClipEvent(final double start, final double length) {
        this.start = start;
        this.length = length;
    }

    NoteLane lane() {
        return lane;
    }

    public Track track() {
        return lane.track();
    }

    public EventBlock events() {
        return events;
    }

    public double start() {
        return start;
    }

    public double end() {
        // The end is computed, not stored: start 4 with length 8 ends at 12.
        return start + length;
    }

    public double offset() {
        return offset;
    }

    public boolean reversed() {
        return timing.reversed();
    }

    public Timing timing() {
        return timing;
    }

    public ClipEvent context() {
        return this;
    }

    public Slope slope() {
        return Slope.LINEAR;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isSplittable() {
        return !locked;
    }

    public ClipEvent body() {
        return this;
    }

    public EventBlock group() {
        return events;
    }

    // Copies the notes in, moved by to - from in arranger time, each handle (a note on one loop
    // pass) once: first into sequence index seq (-1: each its own) and the others as far from it as
    // before, each at its key shifted towards `key` (unless keepKeys) or remapped through the
    // target slot's key list. In range mode only what lies in [winStart, winEnd) moved comes in.
    // A move (not copy) takes the notes out of their clips. Each new note's handle goes to sink.
    public void addNotes(final Collection notes, final NoteHandle first, final double from, final double to,
                         final int seq, final int key, final boolean keepKeys, final boolean copy,
                         final boolean rangeMode, final NoteSink sink, final double winStart, final double winEnd,
                         final Map keyLists) {
        final NoteGroup group = new NoteGroup(notes);
        final double d = to - from;
        // Moves the group toward key without leaving 0..127: with keys 60..72, first at 60 and key
        // 120, the wanted +60 is clamped to 127 - 72 = 55.
        final int shift = keepKeys ? 0 : MathUtil.clamp(key - first.key(), -group.minKey(), 127 - group.maxKey());
        // When key lists are given, every key goes through this map, so keepKeys and shift have no
        // effect.
        final Map keyMap = keyLists == null ? null : NoteClipOps.remapIndices(
            NoteClipOps.sortedDistinctKeys(notes), (List) keyLists.get(lane.owner()), first.key(), key);
        final Set<List<Object>> done = new HashSet<>();
        for (final NoteHandle h : (Collection<NoteHandle>) notes) {
            final NoteEntry e = h.entry();
            // The set key is the entry plus its loop index, so a handle reached twice is added
            // once.
            if (!done.add(List.of(e, h.index()))) continue;
            double s = h.position() + d, t = h.end() + d;
            // Trims to the window moved by d: a note at 2..6 with window 4..8 and d 10 becomes
            // 14..16, and a note with no overlap gets t <= s and is skipped.
            if (rangeMode) {
                s = Math.max(s, winStart + d);
                t = Math.min(t, winEnd + d);
                if (t <= s) continue;
            }
            // Only the start is converted and rounded; the end adds the length t - s, so rounding
            // keeps the duration.
            final double local = Quantizer.round(Positioner.at(this, s, null));
            final NoteCopy c = e.copy();
            c.setStart(local);
            c.setEnd(local + t - s);
            final int k = keyMap != null ? (Integer) keyMap.get(e.key()) : e.key() + shift;
            // Keeps spacing relative to first: with seq 5 and first in sequence 2, a note in
            // sequence 3 lands in 6. With seq -1 the indices stay as they are.
            events.insertAt(e.sequenceIndex() + (seq != -1 ? seq - first.entry().sequenceIndex() : 0), k, true).add(c);
            // A move removes the source only after its copy is inserted; notes with no sequence
            // are left in place.
            if (!copy && e.sequence() != null) e.sequence().remove(e, false);
            // The handle sent to sink points at the new copy, with loop index 0.
            if (sink != null) sink.add(NoteHandle.of(c, 0, true));
        }
    }
}
