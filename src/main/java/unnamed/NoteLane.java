/*
 * Every creation path goes through addClip, which keeps the clips sorted by start and points each
 * clip's lane back here. Clips added through add are also remembered as previews, and dropPreviews
 * removes exactly those. Lookups scan the sorted list, and startOf and endOf snap times to
 * BAR-sized grid lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// A slot's lane of clips, kept in start order. Clips added by a live edit are dropped when it ends.
public class NoteLane {
    /**
     * Grid step used by startOf and endOf, in the same units as clip times.
     */
    static final double BAR = 4;
    private final ClipSlot owner;
    private final List<ClipEvent> clips = new ArrayList<>(), previews = new ArrayList<>();
    boolean active;
    Span span;

    NoteLane(final ClipSlot owner) {
        this.owner = owner;
    }

    public NoteLane entry() {
        return this;
    }

    public Track track() {
        return owner.track();
    }

    public ClipSlot owner() {
        return owner;
    }

    public ClipEvent createNoteClip(final double start, final double length, final Object extra) {
        final ClipEvent c = NoteEvent.create(start, length);
        addClip(c);
        return c;
    }

    public ClipEvent createGapClip(final double start, final double length, final Object extra) {
        final ClipEvent c = GapEvent.create(start, length);
        addClip(c);
        return c;
    }

    public Collection clips() {
        // A live list: changes made through it skip the sort and the lane link that addClip
        // applies.
        return clips;
    }

    public void setActive(final boolean active) {
        this.active = active;
    }

    public void clear() {
        // Drops only span; the clips stay.
        span = null;
    }

    public void setSpan(final Span span) {
        this.span = span;
    }

    public Region eventAt(final double t) {
        for (final ClipEvent c : clips) {
            // The range is half-open, so with clips 0..4 and 4..8, t=4 gives the second clip.
            if (c.start() <= t && t < c.end()) return c;
        }
        return null;
    }

    public Region before(final double t) {
        ClipEvent r = null;
        for (final ClipEvent c : clips) {
            // Keeps overwriting, so the last clip in start order that ends by t wins, which is not
            // always the one that ends latest.
            if (c.end() <= t) r = c;
        }
        return r;
    }

    public Region after(final double t) {
        for (final ClipEvent c : clips) {
            // Strictly later: a clip starting exactly at t is not returned.
            if (c.start() > t) return c;
        }
        return null;
    }

    public void add(final Region region) {
        // A Region that is not a ClipEvent throws ClassCastException here, before either list
        // changes.
        addClip((ClipEvent) region);
        previews.add((ClipEvent) region);
    }

    void dropPreviews() {
        // Only clips added through add go; clips added straight through addClip stay.
        clips.removeAll(previews);
        previews.clear();
    }

    public void addClip(final ClipEvent c) {
        c.lane = this;
        int i = 0;
        while (i < clips.size() && clips.get(i).start() <= c.start()) i++;
        clips.add(i, c);
    }

    public double startOf(final double t) {
        // t=5 gives 4, t=8 gives 8, and negative times round down, so -1 gives -4.
        return Math.floor(t / BAR) * BAR;
    }

    public double endOf(final double t) {
        // t=5 gives 8, and t=8 stays 8.
        return Math.ceil(t / BAR) * BAR;
    }
}
