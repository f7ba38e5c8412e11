/*
 * Owns a clip's note sequences, found or created by (index, key) through insertAt, and an erase
 * log. add removes or trims the notes that overlap a span and logs each note's old bounds, plus
 * any tail copy, in erased. erasedFrom and clearRanges read that log back. The size of
 * Transaction.history() serves as the step id, and the log counts only while that size is
 * unchanged.
 */
package unnamed;

import com.drarovan.ramona.core.Transaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// A clip's notes by (sequence index, key), and the ranges erased from them. Erasing [a, b) drops
// the notes inside and cuts the ones across its edges (an empty range erases nothing); within one
// undo step a range already erased is not erased again, so notes placed into it stay.
// clearRanges() puts back what was erased since the last committed step.
public class EventBlock {
    private final ClipEvent clip;
    /**
     * Searched linearly by (index, key); there is at most one sequence per pair, since one is
     * created only after a failed search.
     */
    private final List<NoteSequence> sequences = new ArrayList<>();
    private final List<Span> ranges = new ArrayList<>();
    private final List<Object[]> erased = new ArrayList<>(); // {entry, sequence, start, end, tail}
    private int step; // the undo step the ranges belong to

    EventBlock(final ClipEvent clip) {
        this.clip = clip;
    }

    ClipEvent clip() {
        return clip;
    }

    public Collection sequences() {
        return sequences;
    }

    public List notes() {
        // Builds a new list on each call, sequence by sequence, so callers may change it without
        // affecting the block.
        final List<NoteEntry> r = new ArrayList<>();
        for (final NoteSequence s : sequences) r.addAll(s.notes());
        return r;
    }

    public NoteSequence insertAt(final int index, final int key, final boolean create) {
        for (final NoteSequence s : sequences) {
            if (s.index == index && s.key == key) return s;
        }
        // With create false, a missing pair gives null rather than a new, empty sequence.
        if (!create) return null;
        final NoteSequence s = new NoteSequence(this, index, key);
        sequences.add(s);
        return s;
    }

    public NoteSequence addAt(final int index, final int key, final boolean create) {
        return insertAt(index, key, create);
    }

    public void setRange(final double start, final double end) {
        // Span.of receives a length here, so setRange(2, 5) records a span of length 3 starting at
        // 2; an end at or before the start erases nothing.
        add(Span.of(start, end - start));
    }

    // Erases every note: all lie within the quantizer's limits.
    public void clear() {
        setRange(-Quantizer.LIMIT, Quantizer.LIMIT);
    }

    public void add(final Span span) {
        final double a = span.start(), b = span.end();
        if (b <= a) return;
        // A change in the history size marks a new undo step. The old ranges and undo records are
        // dropped, so clearRanges can no longer restore what they erased.
        if (step != Transaction.history().size()) {
            step = Transaction.history().size();
            ranges.clear();
            erased.clear();
        }
        for (final Span r : ranges) {
            // Only a range that covers [a, b) whole causes a skip; a partly overlapping range is
            // applied again.
            if (r.start() <= a && r.end() >= b) return;
        }
        ranges.add(span);
        for (final NoteSequence s : sequences) {
            // Iterates a snapshot because removing and adding notes changes the sequence; the tail
            // added below is therefore not examined again.
            for (final NoteEntry e : new ArrayList<NoteEntry>(s.notes())) {
                // Touching is not overlapping: a note that ends exactly at a or starts exactly at
                // b is left alone.
                if (e.start() >= b || e.end() <= a) continue;
                // Records the bounds before any cut, so clearRanges can restore the note exactly.
                final Object[] undo = {e, s, e.start(), e.end(), null};
                erased.add(undo);
                if (e.start() >= a && e.end() <= b) {
                    s.remove(e, false);
                    continue;
                }
                // A note across both edges splits in two. Note [1, 5) erased by [2, 3) keeps [1,
                // 2) and gains a tail copy over [3, 5). The record remembers the tail so that undo
                // can remove it.
                if (e.start() < a && e.end() > b) {
                    final NoteCopy tail = e.copy();
                    tail.bend(b, true, s.slope(), b, 0);
                    s.add(tail);
                    undo[4] = tail;
                }
                // A note across one edge only is shortened: [1, 3) erased by [2, 4) becomes [1,
                // 2), and [3, 6) erased by [2, 4) becomes [4, 6).
                if (e.start() < a) e.bend(a, false, s.slope(), a, 0);
                else e.bend(b, true, s.slope(), b, 0);
            }
        }
    }

    // The notes of s that ranges of the running step erased whole.
    List<NoteEntry> erasedFrom(final NoteSequence s) {
        final List<NoteEntry> r = new ArrayList<>();
        for (final Object[] u : erased) {
            // Returns nothing once the step has moved on. A note that was cut short but is still
            // in s is not listed.
            if (step == Transaction.history().size() && u[1] == s && !s.notes().contains(u[0])) r.add((NoteEntry) u[0]);
        }
        return r;
    }

    public void clearRanges() {
        // Walks newest first, so a note cut twice ends with its oldest bounds. Example: [1, 5) cut
        // by [4, 6) becomes [1, 4), and then cut by [0, 2) becomes [2, 4); undo restores [1, 4)
        // and then [1, 5). Nothing is restored if the step has changed.
        for (int i = erased.size() - 1; step == Transaction.history().size() && i >= 0; i--) {
            final Object[] u = erased.get(i);
            final NoteEntry e = (NoteEntry) u[0];
            final NoteSequence s = (NoteSequence) u[1];
            if (u[4] != null) s.remove((NoteEntry) u[4], false);
            e.setStart((Double) u[2]);
            e.setEnd((Double) u[3]);
            // Only wholly erased notes lost their sequence; trimmed notes are still in s and just
            // get their bounds back.
            if (e.sequence() == null) s.add(e);
        }
        // Cleared even when nothing was restored, so stale records are never applied later.
        erased.clear();
        ranges.clear();
    }
}
