/*
 * Keeps a note-drag preview in place as the pointer moves. The constructor fixes the notes,
 * anchor, lane, window and start position. Each update withdraws the previous preview before
 * placing a new one for the current end, sequence, key and remap flag. The sets fill through
 * addSequence and addLane and hold what retract undoes.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The live preview of notes dragged onto a lane: placed with NoteClipOps.applyNotesToClip as
// attached notes and preview clips, withdrawn and placed again on each update.
public class PendingEdit implements Operation {
    private final List notes;
    private final NoteHandle anchor;
    private final NoteLane lane;
    private final NoteGroup group;
    private final double from, winStart, winEnd;
    private final boolean rangeMode;
    private final EditTarget target;
    private final Map keyLists;
    private final Set<NoteSequence> sequences = new HashSet<>();
    private final Set<NoteLane> lanes = new HashSet<>();

    public PendingEdit(final Track track, final List notes, final NoteHandle anchor, final NoteLane lane,
                       final double from, final double to, final int seq, final int key, final boolean remap,
                       final boolean rangeMode, final EditTarget target, final double winStart,
                       final double winEnd, final Map keyLists) {
        this.notes = notes;
        this.anchor = anchor;
        this.lane = lane;
        this.group = new NoteGroup(notes);
        this.from = from;
        this.winStart = winStart;
        this.winEnd = winEnd;
        this.rangeMode = rangeMode;
        this.target = target;
        this.keyLists = keyLists;
        // The first preview is placed here, so a new PendingEdit is already showing.
        update(to, seq, key, remap);
    }

    public NoteGroup notes() {
        return group;
    }

    public NoteLane lane() {
        return lane;
    }

    public void update(final double to, final int seq, final int key, final boolean remap) {
        // Retracting first keeps at most one preview alive; without it, each update would stack
        // another.
        retract();
        NoteClipOps.applyNotesToClip(notes, anchor, lane, from, to, seq, key, winStart, winEnd, remap, rangeMode,
            false, target, keyLists, group, this);
    }

    public void addSequence(final NoteSequence s) {
        sequences.add(s);
    }

    public void addLane(final NoteLane l) {
        lanes.add(l);
    }

    public void retract() {
        // The sets hold each sequence and lane once and are cleared afterwards, so a second
        // retract only clears the lane.
        for (final NoteSequence s : sequences) s.detach();
        for (final NoteLane l : lanes) l.dropPreviews();
        sequences.clear();
        lanes.clear();
        lane.clear();
    }
}
