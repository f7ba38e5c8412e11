/*
 * Immutable value taken by ClipSource's track header overloads. It bundles the target group, the
 * header track, its type and the insertion index, all set once by the constructor.
 */
package com.drarovan.flt.document.core.iface.clipboard.track;

import com.drarovan.flt.document.core.iface.TrackContentTarget;

import unnamed.Track;
import unnamed.TrackType;

/**
 * A place between track headers of a group: the header it is at, its type and the index a new
 * track goes to.
 */
public class TrackHeaderInsertionPoint {
    private final TrackContentTarget target;
    private final Track header;
    private final TrackType trackType;
    /**
     * Index in the target group where a new track goes; nothing here checks its range.
     */
    private final int insertionIndex;

    public TrackHeaderInsertionPoint(final TrackContentTarget target, final Track header, final TrackType trackType,
        final int insertionIndex)
    {
        this.target = target;
        this.header = header;
        this.trackType = trackType;
        this.insertionIndex = insertionIndex;
    }

    public TrackContentTarget getTarget() {
        return this.target;
    }

    public Track getHeader() {
        return this.header;
    }

    public TrackType getTrackType() {
        return this.trackType;
    }

    public int getInsertionIndex() {
        return this.insertionIndex;
    }
}
