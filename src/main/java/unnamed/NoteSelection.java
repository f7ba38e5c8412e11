/*
 * Groups handles like NoteGroup, but the track is passed in rather than read from the first
 * handle, so an empty collection is accepted. range and clipsIn forward to NoteGroup, and clips
 * merges each slot's clips into one ordered set without repeats.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

// The same grouping as NoteGroup, for a given track.
public class NoteSelection extends NoteGroup {
    public NoteSelection(final Collection handles, final Track track) {
        super(handles, track);
    }

    public Span range() {
        return span();
    }

    public Collection clipsIn(final ClipSlot slot) {
        return clipsOf(slot);
    }

    public Set clips() {
        final Set<ClipEvent> r = new LinkedHashSet<>();
        for (final Object slot : slots()) r.addAll(clipsOf((ClipSlot) slot));
        return r;
    }
}
