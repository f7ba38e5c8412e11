/*
 * Copies, moves, resizes and inserts notes across clips, clip slots and lanes. Most public entry
 * points either wrap the work in a Transaction (begin, then commit only when begin succeeds) or
 * install an operation on the Track, which later calls read back through track.operation(). The
 * per-note work is done by applyNotesToClip and copyOrMoveNotes. applyNotesToClip picks a target
 * slot per source slot with mapSourceToTarget, a target clip with ensureTargetNote, and a key
 * mapping with remapIndices or a clamped shift. Positions pass through Ramp and are snapped by
 * Quantizer, and a PendingEdit on the track switches several steps from direct edits to recorded
 * ones.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.note.ClipboardNotes;
import com.drarovan.flt.document.core.iface.clipboard.note.ClipboardNotesShift;
import com.drarovan.ramona.core.Deadline;
import com.drarovan.ramona.core.Hosts;
import com.drarovan.ramona.core.Receiver;
import com.drarovan.ramona.core.TrackMapping;
import com.drarovan.ramona.core.Transaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Placement, copy and move operations for notes in clips.
public final class NoteClipOps {

    /**
     * Copies the given notes into new slots of the root track's bank and puts the copies on the
     * clipboard through Editor.execute. Each source slot gets a new slot at the same index, and
     * each source clip in that slot becomes a clip 4 long in the new slot's lane, filled by
     * copyOrMoveNotes. The new notes are then read back from the new clips, and the one with the
     * smallest position is the clipboard anchor.
     */
    public static void repositionNotes(final Collection list, final double winStart, final double winEnd,
                                        final boolean rangeMode, final boolean fromWindow) {
        // The writable check runs before the empty check, so even an empty call goes through it.
        Editor.checkWritable();
        if (list.isEmpty()) return;

        // Only the first handle decides the track; it is the track given to NoteSelection and
        // whose root bank receives the new slots.
        final Track track = ((NoteHandle) list.iterator().next()).entry().clip().track();
        final NoteSelection ns = new NoteSelection(list, track);
        final Track root = track.root();
        // selectionStart is both the anchor when fromWindow is false and the from and to value
        // handed to copyOrMoveNotes.
        final double selectionStart = ns.range().start();
        // The slots are added to the root track's bank, not to the bank of the handle's own track.
        final ClipBank slotBank = root.bank();
        final List copies = new ArrayList<>();
        NoteHandle earliest = null;
        // start: the anchor point for position computation
        final double start = fromWindow ? winStart : selectionStart;
        for (final ClipSlot clipSlot : (List<ClipSlot>) ns.slots()) {
            // The new slot copies only the source slot's index; it is added to the bank before its
            // lane is filled.
            final ClipSlot newSlot = slotBank.createSlot(clipSlot.index());
            slotBank.addSlot(newSlot);
            final NoteLane lane = newSlot.lane().entry();
            final Collection clips = ns.clipsIn(clipSlot);
            // clipIndex starts again at 0 for each slot, so the first clip of every new slot
            // starts at 0.
            int clipIndex = 0;
            // Each source clip gets a clip of matching type, 4 long, at clipIndex * 4, so the third
            // clip sits at 8..12.
            for (final ClipEvent nc : (Collection<ClipEvent>) clips) {
                ClipEvent clipEvent;
                // A NoteEvent source gets a note clip, and every other clip type gets a gap clip.
                if (nc instanceof NoteEvent) {
                    clipEvent = lane.createNoteClip(clipIndex * 4, 4.0, null);
                } else {
                    clipEvent = lane.createGapClip(clipIndex * 4, 4.0, null);
                }
                final List clipNotes = ns.clipNotes(nc);
                // get(0) needs at least one selected note in each clip; that first note is the
                // handle, and its key is passed as the target key.
                final NoteHandle noteHandle = (NoteHandle) clipNotes.get(0);
                // Passing selectionStart as both start values means no shift. keepSource true
                // leaves the source notes in place, and rangeMode applies the winStart..winEnd range
                // to the new clip.
                copyOrMoveNotes(clipNotes, noteHandle,
                    selectionStart, selectionStart, -1, noteHandle.key(), false, true, true, clipEvent,
                    winStart, winEnd, null, null, null);
                // The copies are read from the new clip's sequences after copyOrMoveNotes has
                // filled it, and each is wrapped with index 0 and flag false.
                final Iterator sequences = clipEvent.events().sequences().iterator();
                while (sequences.hasNext()) {
                    for (final Note noteEntry : (List<Note>) ((NoteSequence) sequences.next()).notes()) {
                        final NoteHandle of = NoteHandle.of((NoteEntry) noteEntry, 0, false);
                        copies.add(of);
                        // The copy with the earliest arranger position anchors the clipboard entry.
                        if (earliest == null || earliest.position() > of.position()) {
                            earliest = of;
                        }
                    }
                }
                ++clipIndex;
            }
        }
        // earliest stays null when the new clips hold no notes, and then nothing is sent to the
        // clipboard.
        if (earliest != null) {
            Editor.execute(new ClipboardNotes(copies, earliest, start, winStart, winEnd, rangeMode, null));
        }
    }

    /**
     * Works like repositionNotes but fills the new slots' lanes through applyNotesToClip. The
     * shifted notes go to ClipboardNotesShift with an anchor of 0. Note that fromWindow comes
     * before rangeMode in this parameter list, the reverse of repositionNotes.
     */
    public static void repositionNotesWrapped(final Collection collection, final double winStart, final double winEnd, final boolean fromWindow, final boolean rangeMode) {
        Editor.checkWritable();
        if (collection.isEmpty()) {
            return;
        }
        // The NoteGroup supplies the span start, the track and the per-slot notes used below.
        final NoteGroup selection = new NoteGroup(collection);
        final double absStart = selection.span().start();
        final ClipBank slotBank = selection.track().root().bank();
        final List list = new ArrayList<>();
        NoteHandle earliest = null;
        double to;
        // With fromWindow, notes move by -winStart; without it, they move so the selection starts
        // at 0. For absStart 16 and winStart 4, the shift is -4 with fromWindow and -16 without.
        if (fromWindow) {
            // With to = absStart - winStart the shift works out to -winStart, whatever absStart
            // is.
            to = absStart - winStart;
        } else {
            to = 0.0;
        }
        final double shift = to - absStart;
        for (final ClipSlot clipSlot : (List<ClipSlot>) selection.slots()) {
            final ClipSlot trackSlot = slotBank.createSlot(clipSlot.index());
            // Unlike repositionNotes, the new slot also takes the source slot's row.
            trackSlot.setRow(clipSlot.row());
            slotBank.addSlot(trackSlot);
            final NoteLane noteLane = trackSlot.lane().entry();
            final List group = selection.slotNotes(clipSlot);
            // copy is true and the selection is only this slot's notes, so the source notes stay
            // and only this slot is mapped. targetKey -1 keeps every key, sequenceIndex -1 keeps
            // each note's sequence index, and a null edit target and pending edit make the changes
            // directly.
            applyNotesToClip(group, (NoteHandle) group.get(0),
                noteLane, absStart, to, -1, -1,
                winStart, winEnd, false, rangeMode, true, null, null, new NoteGroup(group), null);
            // Every clip in the new lane is scanned, so all notes that applyNotesToClip placed
            // there are collected.
            final Iterator clips = noteLane.clips().iterator();
            while (clips.hasNext()) {
                for (final Note note : (List<Note>) ((ClipEvent) clips.next()).events().notes()) {
                    // These handles are made with flag true, while repositionNotes uses false.
                    final NoteHandle of = NoteHandle.of((NoteEntry) note, 0, true);
                    list.add(of);
                    if (earliest == null || earliest.position() > of.position()) {
                        earliest = of;
                    }
                }
            }
        }
        if (earliest != null) {
            // The winStart..winEnd window is moved by the same shift so it stays aligned with the
            // shifted notes.
            Editor.execute(new ClipboardNotesShift(list, earliest, 0.0, winStart + shift, winEnd + shift, rangeMode, null));
        }
    }

    /**
     * For each clip holding selected notes, drags that clip's notes by winEnd - winStart as a copy
     * through startNoteDrag. With a first note at 10 and a window of 4..8, to is 14. The list must
     * not be empty, since the first element is read without a check. If a Selection is given, its
     * undo step is begun and passed into each drag.
     */
    public static void resizeNotesInRange(final List list, final double winStart, final double winEnd, final Selection selection, final boolean rangeMode) {
        final double length = winEnd - winStart;
        final Track track = ((NoteHandle) list.iterator().next()).entry().clip().track();
        final NoteSelection noteSelection = new NoteSelection(list, track);
        final Set events = noteSelection.clips();
        UndoStep undoStep;
        // Without a Selection the drags get a null undo step, and nothing is committed afterwards.
        if (selection != null) {
            undoStep = selection.undo();
            undoStep.begin();
        }
        else {
            undoStep = null;
        }
        for (final ClipEvent clipEvent : (Set<ClipEvent>) events) {
            // Each clip uses the first handle of the whole list as its drag origin, so every clip
            // moves by the same amount.
            final NoteHandle noteHandle = (NoteHandle) list.get(0);
            final double position = noteHandle.position();
            // Each clip's notes are dragged by length, measured from the first note's position.
            final double to = position + length;
            final int key = noteHandle.key();
            // copy is true, remap false and sequenceIndex -1, so the sources stay and each note
            // keeps its sequence index.
            startNoteDrag(noteSelection.clipNotes(clipEvent),
                    noteHandle,
                    clipEvent,
                    position, to,
                    -1, key,
                    false,
                    winStart, winEnd,
                    true, rangeMode,
                    undoStep,
                    null);
        }
        // The undo step is committed and the selection reactivated only when rangeMode is set.
        if (selection != null && rangeMode) {
            selection.commit();
            selection.setActive(true);
        }
    }

    /**
     * Copies each selected slot's notes within that slot's own lane, shifted by winEnd - winStart,
     * through guardedPlaceNotes. When a clip editor is given, its selection is opened first and
     * its timing range is then moved to follow the copy.
     */
    public static void resizeClipNotes(final ClipEditor clipEditor, final List list, final double winStart, final double winEnd, final boolean rangeMode) {
        final double length = winEnd - winStart;
        final NoteGroup selection = new NoteGroup(list);
        final List slots = selection.slots();
        // The editor's selection is begun here because guardedPlaceNotes receives the editor as
        // its edit target.
        if (clipEditor != null) {
            clipEditor.select().begin();
        }
        final NoteHandle first = (NoteHandle) list.get(0);
        // The target key is the group's own key for the first note. When applyNotesToClip reads
        // its key from this same group, any key shift is firstKey - firstKey = 0.
        final int firstKey = selection.keyOf(first.entry());
        for (final ClipSlot clipSlot : (List<ClipSlot>) slots) {
            // from and to are the window ends, so for a window of 8..12 the notes move by 4.
            guardedPlaceNotes(list,
                    first,
                    clipSlot.lane().entry(),
                    winStart, winEnd, -1, firstKey,
                    winStart, winEnd, false, rangeMode, true,
                    clipEditor, selection,
                    null);
        }
        if (clipEditor != null) {
            // The new timing range keeps the old length: winStart 8 and winEnd 12 give 12..16.
            clipEditor.timing().setRange(winEnd, winEnd + length);
        }
    }

    /**
     * Places notes on a lane inside a NoteMove transaction labelled Copy Notes or Move Notes. The
     * group of notes comes from the track's running PendingEdit if there is one, else from the
     * selection argument, else from a new group over the collection. If begin returns false,
     * nothing is applied and nothing is committed.
     */
    public static void guardedPlaceNotes(final Collection collection, final NoteHandle noteHandle, final NoteLane noteLane, final double from, final double to, final int sequenceIndex, final int key, final double winStart, final double winEnd, final boolean remap, final boolean rangeMode, final boolean copy, final EditTarget editTarget, final NoteGroup selection, final Map map) {
        final Track track = noteLane.track();
        final NoteGroup notes;
        // A PendingEdit on the track takes precedence over the selection argument.
        if (track.operation() instanceof PendingEdit) {
            notes = ((PendingEdit) track.operation()).notes();
        }
        else if (selection != null) {
            notes = selection;
        }
        else {
            notes = new NoteGroup(collection);
        }
        track.beginEdit();
        final Transaction noteMove = new NoteMove(collection, noteHandle, noteLane, from, to, key, remap);
        UndoGuard undoGuard = null;
        // A copy leaves undoGuard null, so the Deadline is created around null.
        if (!copy) {
            undoGuard = new UndoGuard(noteHandle, collection, noteLane);
        }
        if (noteMove.begin(track, label(copy), new Deadline(undoGuard, 1500))) {
            // pendingEdit is passed as null, so applyNotesToClip edits the lane directly rather
            // than recording into an edit.
            applyNotesToClip(collection, noteHandle, noteLane, from, to, sequenceIndex, key, winStart, winEnd, remap, rangeMode, copy, editTarget, map, notes, null);
            noteMove.commit();
        }
    }

    /**
     * Gives the same two labels that startNoteDrag builds inline.
     */
    private static String label(final boolean b) {
        return b ? "Copy Notes" : "Move Notes";
    }

    /**
     * Records a drag on the lane as the track's PendingEdit. While a PendingEdit for the same lane
     * is running, only to, sequenceIndex, key and remap are updated, so from, the window,
     * rangeMode, the target and the map keep the values from the first call.
     */
    public static void recordNoteEdit(final List list, final NoteHandle noteHandle, final NoteLane noteLane, final double from, final double to, final int sequenceIndex, final int key, final boolean remap, final double winStart, final double winEnd, final boolean rangeMode, final boolean copy, final EditTarget editTarget, final Map map) {
        final Track track = noteLane.track();
        if (track.operation() instanceof PendingEdit) {
            final PendingEdit pendingEdit = (PendingEdit) track.operation();
            // The lane is compared by identity; a PendingEdit for any other lane is replaced by a
            // new one.
            if (pendingEdit.lane() == noteLane) {
                pendingEdit.update(to, sequenceIndex, key, remap);
                return;
            }
        }
        track.setOperation(new PendingEdit(track, list, noteHandle, noteLane, from, to, sequenceIndex, key, remap, rangeMode, editTarget, winStart, winEnd, map));
    }

    /**
     * Copies or moves the selected notes onto the lane. For each source-to-target slot pair it
     * finds or creates a target clip, removes or trims the source notes on a same-track move, maps
     * keys, and adds a shifted copy of every note to a sequence in the target clip. With a
     * PendingEdit the new sequences and lanes are registered on it rather than finished, and the
     * edit target's selection and timing are left alone. Worked values: from 4, to 10 and window
     * 3..8 give a clip window of 9..14 when the clip maps positions one to one.
     */
    public static void applyNotesToClip(final Collection collection, final NoteHandle noteHandle, final NoteLane noteLane, final double from, final double to, final int sequenceIndex, final int targetKey, final double winStart, final double winEnd, final boolean remap, final boolean rangeMode, final boolean copy, final EditTarget editTarget, final Map map, final NoteGroup selection, final PendingEdit pendingEdit) {
        // These checks run only when Java assertions are enabled.
        assert Check.test(collection != null);
        assert Check.test(noteHandle != null);
        assert Check.test(noteLane != null);
        final NoteEntry firstEntry = noteHandle.entry();
        final Track track = noteLane.track();
        // keepSource is true when the notes come from another track or copy is set; in that case
        // the source notes are not touched below.
        final boolean keepSource = (Track) firstEntry.find(Track.class) != track || copy;
        // All offsets are taken relative to from. With from 4, to 10, winStart 3 and winEnd 8,
        // delta is 6, startOffset is -1 and endOffset is 4, so min..max is 9..14.
        final double delta = to - from;
        final double startOffset = winStart - from;
        final double endOffset = winEnd - from;
        final double min = to + startOffset;
        final double max = to + endOffset;
        // The map holds one entry per source slot it covers, and the loop below handles only those
        // entries.
        final Map mapSourceToTarget = mapSourceToTarget(selection, noteLane);
        // Selection and timing are opened only for a direct edit. The calls that add to them later
        // also check that pendingEdit is null.
        if (editTarget != null && pendingEdit == null) {
            editTarget.select().begin();
            editTarget.timing().begin();
        }
        for (final Map.Entry entry : (Set<Map.Entry>) mapSourceToTarget.entrySet()) {
            int ownSlots;
            // The result does not depend on the entry, so every entry gets the same ownSlots
            // value.
            if (editTarget instanceof ClipEditor) {
                // ownSlots is 1 only when the clip editor has every source slot selected.
                ownSlots = (hasUnselectedClipNotes(selection, (ClipEditor) editTarget) ? 0 : 1);
            }
            else {
                ownSlots = 0;
            }
            final ClipSlot clipSlot = (ClipSlot) entry.getKey();
            // When every source slot is selected in the clip editor, notes stay in their own slots.
            final ClipSlot noteTarget = (ownSlots != 0) ? clipSlot : (ClipSlot) entry.getValue();
            final NoteLane targetLane = noteTarget.lane().entry();
            // The target lane is activated and cleared before ensureTargetNote looks for a clip at
            // to in it.
            targetLane.setActive(true);
            targetLane.clear();
            final ClipEvent targetClip = ensureTargetNote(selection, clipSlot, noteTarget,
                noteHandle, from, to, winStart, winEnd, rangeMode, editTarget, pendingEdit);
            // null means the notes stay inside the clip they came from
            final boolean inSourceClip = (targetClip == null);
            // true: keep the notes' keys; false: shift them towards the target key
            boolean keepKeys;
            // Keys are shifted only for a fixed handle outside rangeMode with a target key of 0 or
            // more, and even then not for a Stamp target. A targetKey of -1 keeps every key.
            if (noteHandle.isFixed() && !rangeMode && targetKey >= 0) {
                keepKeys = (editTarget instanceof Stamp);
            } else {
                keepKeys = true;
            }
            // The loop runs over the clips of the source slot, while the notes are written into
            // the target clip chosen above.
            for (final ClipEvent src : (List<ClipEvent>) selection.clipsOf(clipSlot)) {
                final double srcOffset = src.offset();
                final double srcStart = src.start();
                // The source is edited only on a same-track move with no pending edit, because
                // keepSource covers cross-track moves and copies.
                if (!keepSource && pendingEdit == null) {
                    final EventBlock sourceEvents = src.events();
                    for (final NoteHandle handle : (List<NoteHandle>) selection.clipNotes(src)) {
                        final NoteEntry noteEntry = handle.entry();
                        final NoteSequence sequence = (NoteSequence) noteEntry.sequence();
                        if (noteEntry.clip() != src) continue;
                        // The note is always removed; with rangeMode a copy is added back, so
                        // copying leaves the original in place.
                        sequence.remove(noteEntry, true);
                        if (!rangeMode) continue;
                        sequence.add(noteEntry.copy());
                    }
                    // With rangeMode the source clip's event block is limited to the window, after
                    // the window is turned into clip positions through its timing.
                    if (rangeMode) {
                        final boolean reversed = src.reversed();
                        final Timing timing = src.timing();
                        final double timingStart = timing.start();
                        final double length = timing.length();
                        // Both window ends are taken relative to the clip start and turned into a
                        // timing index and a position by Ramp.
                        final int startIndex = Ramp.index(srcOffset, timingStart, length, winStart - srcStart);
                        final int endIndex = Ramp.index(srcOffset, timingStart, length, winEnd - srcStart);
                        final double winStartPos = Ramp.position(srcStart, srcOffset, reversed,
                            timingStart, length, winStart);
                        final double winEndPos = Ramp.position(srcStart, srcOffset, reversed,
                            timingStart, length, winEnd);
                        // When winStart and winEnd get the same index, the one range
                        // winStartPos..winEndPos is kept. When winEnd's index is exactly one higher
                        // and winEndPos falls before winStartPos, the span wraps, so two ranges are
                        // set: timing start to winEndPos, and winStartPos to timing end. Any wider
                        // spread clears the block.
                        if (endIndex > startIndex) {
                            if (endIndex <= startIndex + 1 && !(winEndPos >= winStartPos)) {
                                sourceEvents.setRange(timingStart, winEndPos);
                                sourceEvents.setRange(winStartPos, timingStart + length);
                            } else {
                                sourceEvents.clear();
                            }
                        }
                        else {
                            sourceEvents.setRange(winStartPos, winEndPos);
                        }
                    }
                }
                ClipEvent clipEvent;
                // A null target clip means the notes stay in the source clip, so each src is
                // written back into itself.
                if (targetClip != null) {
                    clipEvent = targetClip;
                }
                else {
                    clipEvent = src;
                }
                final EventBlock clipEvents = clipEvent.events();
                final Slope slope = clipEvent.context().slope();
                final double clipStart = clipEvent.start();
                final double clipOffset = clipEvent.offset();
                final boolean clipReversed = clipEvent.reversed();
                final Timing clipTiming = clipEvent.timing();
                final double clipTimingStart = clipTiming.start();
                final double clipTimingLength = clipTiming.length();
                // from and to are mapped through the written clip's timing, so the clip window and
                // the in-clip shift are in that clip's positions.
                final double fromPos = Ramp.position(clipStart, clipOffset, clipReversed, clipTimingStart, clipTimingLength, from);
                final double toPos = Ramp.position(clipStart, clipOffset, clipReversed, clipTimingStart, clipTimingLength, to);
                final double clipDelta;
                // Inside the source clip the shift is measured in mapped positions; in another
                // clip the raw difference delta is used and positions are mapped further down.
                if (inSourceClip) {
                    clipDelta = toPos - fromPos;
                } else {
                    clipDelta = delta;
                }
                // With toPos 10, startOffset -1 and endOffset 4, the clip window is 9..14.
                final double clipWinStart = toPos + startOffset;
                final double clipWinEnd = toPos + endOffset;
                if (rangeMode) {
                    // A direct edit sets the clip's event range. A pending edit instead sets the
                    // lane span from min, with a length of max - min, for example 5 for 9..14.
                    if (pendingEdit == null) {
                        clipEvents.setRange(Quantizer.round(clipWinStart), Quantizer.round(clipWinEnd));
                    }
                    else {
                        targetLane.setSpan(Span.of(Quantizer.round(min), Quantizer.length(max - min)));
                    }
                }
                final List handles = selection.clipNotes(src);
                // firstKey is the group's key for the dragged note and is the origin of any key
                // shift.
                final int firstKey = selection.keyOf(firstEntry);
                final List keys = selection.keysOf(src);
                assert Check.test(!keys.isEmpty());
                Map keyMap;
                // remapIndices is used only when keys change, remap is set and a map is given; it
                // looks up the key list stored under the target slot.
                if (!keepKeys && remap && map != null) {
                    keyMap = remapIndices(keys, (List) map.get(noteTarget), firstKey, targetKey);
                }
                else {
                    int keyShift;
                    if (keepKeys) {
                        keyShift = 0;
                    } else {
                        // The clamp keeps every shifted key within 0..127. With keys 60..72,
                        // firstKey 64 and targetKey 120, the shift of 56 is cut to 127 - 72 = 55,
                        // and a downward shift stops at -60.
                        keyShift = MathUtil.clamp(targetKey - firstKey, 0 - selection.minKey(), 127 - selection.maxKey());
                    }
                    // Every key of this clip maps to itself plus keyShift, which is 0 when keys
                    // are kept.
                    keyMap = new HashMap<>(keys.size());
                    for (final Integer sourceKey : (List<Integer>) keys) {
                        keyMap.put(sourceKey, sourceKey.intValue() + keyShift);
                    }
                }
                final List list = new ArrayList<>(handles.size());
                for (final NoteHandle handle : (List<NoteHandle>) handles) {
                    final NoteEntry noteEntry = handle.entry();
                    // Inside the source clip, an entry that appears under several handles is
                    // copied only once.
                    if (inSourceClip && list.contains(noteEntry)) {
                        continue;
                    }
                    list.add(noteEntry);
                    // The unboxing relies on keysOf(src) holding the key of every note in the
                    // clip.
                    final int key = (Integer) keyMap.get(selection.keyOf(noteEntry));
                    // A fixed sequenceIndex puts every note into that sequence index; -1 keeps
                    // each note's own index.
                    final int seqIndex = (sequenceIndex != -1) ? sequenceIndex : selection.sequenceIndexOf(noteEntry);
                    NoteSequence targetSequence;
                    // Direct edits and locked clips use insertAt; a pending edit on an unlocked
                    // clip uses addAt, and its note is attached and registered further down.
                    if (pendingEdit == null || clipEvent.isLocked()) {
                        targetSequence = clipEvents.insertAt(seqIndex, key, true);
                    } else {
                        targetSequence = clipEvents.addAt(seqIndex, key, true);
                    }
                    // The new note is a copy, so the entry it came from is not changed here.
                    final NoteEntry newEntry = noteEntry.copy();
                    double newStart;
                    if (inSourceClip) {
                        // In the same clip the start moves by the mapped shift, so from 4 mapped
                        // to 6 and to 10 mapped to 12 move a note at 7 to 13.
                        newStart = noteEntry.start() + clipDelta;
                    } else {
                        final int handleIndex = handle.index();
                        final Timing srcTiming = src.timing();
                        final double timingStart = srcTiming.start();
                        final double timingEnd = srcTiming.end();
                        final double slide = Ramp.slide(srcStart, srcOffset, srcTiming.reversed(),
                            timingStart, srcTiming.length(), handleIndex, noteEntry.start());
                        // A note from a later handle index is bent where it starts before the
                        // timing start; one from index 0 is bent where it starts before the clip
                        // offset. In both cases the end is cut at the timing end.
                        if (handleIndex > 0) {
                            if (noteEntry.start() < timingStart) {
                                newEntry.bend(timingStart, true, slope, slide, handleIndex);
                            }
                        }
                        else if (noteEntry.start() < srcOffset) {
                            newEntry.bend(srcOffset, true, slope, slide, handleIndex);
                        }
                        if (noteEntry.end() > timingEnd) {
                            newEntry.setEnd(timingEnd);
                        }
                        // The start is slid back through the source timing, moved by delta, mapped
                        // through the target clip's timing and then rounded.
                        newStart = Quantizer.round(Ramp.position(clipStart, clipOffset, clipReversed, clipTimingStart, clipTimingLength,
                            Ramp.slide(srcStart, srcOffset, srcTiming.reversed(),
                                timingStart, srcTiming.length(), handleIndex, newEntry.start()) + delta));
                    }
                    // The note keeps its selected length: it starts at newStart and ends at
                    // newStart + noteLength, and both values pass the quantizer clamp.
                    final double noteLength = selection.lengthOf(handle);
                    newEntry.setStart(Quantizer.clamp(newStart));
                    newEntry.setEnd(Quantizer.clamp(newStart + noteLength));
                    if (rangeMode) {
                        // With rangeMode the copy is fitted into clipWinStart..clipWinEnd: a start
                        // before clipWinStart is bent to clipWinStart and rebound to targetSequence, and
                        // an end after clipWinEnd is cut.
                        if (newEntry.start() < clipWinStart) {
                            // The bend point's local position is taken in the target clip's timing
                            // with index 0, and the copy is then bound to the target sequence.
                            newEntry.bend(clipWinStart, true, slope,
                                Ramp.localPosition(clipStart, clipOffset, clipReversed,
                                    clipTimingStart, clipTimingLength, newEntry.start()),
                                0, targetSequence);
                            newEntry.bindTo(targetSequence);
                        }
                        if (newEntry.end() > clipWinEnd) {
                            newEntry.setEnd(clipWinEnd);
                        }
                    }
                    // Without rangeMode the sequence bounds follow the moved note, except while a
                    // pending edit runs.
                    if (!rangeMode) {
                        final double noteStart = newEntry.start();
                        final double noteEnd = noteStart + noteLength;
                        if (pendingEdit == null) {
                            // A SlurNote sequence is resized; any other sequence gets new bounds
                            // of noteStart..noteEnd.
                            if (targetSequence instanceof SlurNote) {
                                ((SlurNote) targetSequence).resize(noteStart, noteEnd);
                            }
                            else {
                                targetSequence.setBounds(noteStart, noteEnd);
                            }
                        }
                    }
                    // During a pending edit on an unlocked clip, the note is attached and its
                    // sequence is registered with the edit instead of the note being added.
                    if (pendingEdit != null && !clipEvent.isLocked()) {
                        targetSequence.attach(newEntry);
                        pendingEdit.addSequence(targetSequence);
                    }
                    else {
                        targetSequence.add(newEntry);
                    }
                    // The new note is selected in a clip editor only on a plain direct move or
                    // copy.
                    if (!rangeMode && pendingEdit == null && editTarget instanceof ClipEditor) {
                        editTarget.select().add(NoteHandle.of(newEntry, 0, true));
                    }
                }
            }
            // After each slot pair, the clip editor gets the target lane added to its timing, and
            // other targets get the lane's owner.
            if (rangeMode && pendingEdit == null && editTarget != null) {
                editTarget.timing().add((editTarget instanceof ClipEditor) ? targetLane : targetLane.owner());
            }
        }
        // The final timing range is the whole moved window, 9..14 in the earlier example.
        if (rangeMode && pendingEdit == null && editTarget != null) {
            editTarget.timing().setRange(min, max);
        }
    }

    /**
     * Returns true as soon as a source slot has no mapping in the clip editor or its mapping is
     * not among the selected tracks. A group with no slots gives false.
     */
    public static boolean hasUnselectedClipNotes(final NoteGroup selection,
                                                   final ClipEditor clipEditor) {
        assert Check.test(selection != null);
        assert Check.test(clipEditor != null);
        final List selectedTracks = clipEditor.selectedTracks();
        for (final ClipSlot clipSlot : (List<ClipSlot>) selection.slots()) {
            final TrackMapping mapping = clipEditor.find(clipSlot);
            if (mapping == null || !selectedTracks.contains(mapping)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does the same check for each clip holding notes against the arranger selection's lookup and
     * selected tracks. It returns false when no clip fails.
     */
    public static boolean hasUnselectedTrackNotes(final NoteSelection selection,
                                                   final Selection arrangerSelection) {
        final List selectedTracks = arrangerSelection.selectedTracks();
        for (ClipEvent event : (Set<ClipEvent>) selection.clips()) {
            final NoteMapping mapping = arrangerSelection.lookup(event);
            if (mapping == null || !selectedTracks.contains(mapping)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null when the notes stay in their own clip, otherwise either an existing clip of
     * matching type that extends past {@code to} or a new clip. Fixed handles need a NoteEvent;
     * all others need a GapEvent.
     */
    private static ClipEvent ensureTargetNote(final NoteGroup selection, final ClipSlot clipSlot, final ClipSlot targetSlot, final NoteHandle noteHandle, final double from, final double to, final double winStart, final double winEnd, final boolean rangeMode, final EditTarget editTarget, final PendingEdit pendingEdit) {
        final boolean fixed = noteHandle.isFixed();
        final NoteLane sourceLane = clipSlot.lane().entry();
        final NoteLane targetLane = targetSlot.lane().entry();
        // Only the clip at the destination position to is a candidate for reuse.
        final ClipEvent clipEvent = (ClipEvent) targetLane.eventAt(to);
        if (clipEvent != null && (fixed && clipEvent instanceof NoteEvent || !fixed && clipEvent instanceof GapEvent)) {
            // When the clip under to is the handle's own clip in the same lane, null makes the
            // notes stay in that clip.
            if (sourceLane == targetLane && noteHandle.owner() == clipEvent) {
                return null;
            }
            // An existing clip is reused only if it ends after to and either rangeMode is off or
            // the source slot has at most one clip. With rangeMode and two source clips, a new
            // clip is made.
            if ((!rangeMode || selection.clipsOf(clipSlot).size() <= 1) && clipEvent.end() > to) {
                return clipEvent;
            }
        }
        // The new clip keeps the winStart..winEnd span moved by to - from. With winStart 2, winEnd 6,
        // from 1 and to 5, it spans 6..10, a length of 4.
        double start = winStart + (to - from);
        double end = winEnd + (to - from);
        // Outside rangeMode with an edit target, the span is widened to whole measures. When no
        // clip sits at to, the span is then narrowed to the gap between its neighbours; for
        // example, a previous clip ending at 5 raises a start of 4 to 5.
        if (!rangeMode && editTarget != null) {
            final Transformer transformer = editTarget.transformer();
            start = transformer.floor(start, Precision.MEASURE);
            end = transformer.ceil(end, Precision.MEASURE);
            if (clipEvent == null) {
                final ClipEvent previous = (ClipEvent) targetLane.before(to);
                final ClipEvent next = (ClipEvent) targetLane.after(to);
                if (previous != null) {
                    start = Math.max(start, previous.end());
                }
                if (next != null) {
                    end = Math.min(end, next.start());
                }
            }
        }
        final double length = end - start;
        final ClipEvent newClip;
        if (fixed) {
            newClip = NoteEvent.create(start, length);
        }
        else {
            newClip = GapEvent.create(start, length);
        }
        // During a pending edit the clip goes in through add and the lane is registered with the
        // edit; otherwise addClip is used.
        if (pendingEdit != null) {
            targetLane.add(newClip);
            pendingEdit.addLane(targetLane);
        }
        else {
            targetLane.addClip(newClip);
        }
        return newClip;
    }

    /**
     * When there is a single source slot, or the lane's owner is not one of them, only the first
     * source slot is mapped to the owner, and any other slots get no entry. Otherwise every slot
     * maps to itself. For sources A and B on a lane owned by C this gives A to C; on a lane owned
     * by B it gives A to A and B to B.
     */
    private static Map mapSourceToTarget(final NoteGroup notes, final NoteLane lane) {
        final ClipSlot owner = lane.owner();
        final List slots = notes.slots();
        final Map map = new HashMap<>(slots.size());
        if (slots.size() == 1 || !slots.contains(owner)) {
            map.put(slots.get(0), owner);
            return map;
        }
        for (final ClipSlot clipSlot : (List<ClipSlot>) slots) {
            map.put(clipSlot, clipSlot);
        }
        return map;
    }

    /**
     * remap is passed for both flags of the task.
     */
    static void placeNotesViaTask(final Receiver receiver, final Collection collection, final NoteHandle noteHandle, final ClipEvent clipEvent, final double from, final double to, final int sequenceIndex, final int key, final boolean remap, final double winStart, final double winEnd) {
        final Track track = clipEvent.track();
        // The task runs at once with a Collector over the receiver instead of being set as the
        // track's operation.
        new EditTask(track, collection, noteHandle, from, to, sequenceIndex, key, remap, remap, clipEvent, winStart, winEnd, null, null).run(new Collector(receiver));
    }

    /**
     * Starts or continues a note-draw gesture held as the track's NoteModifier operation. While
     * one is active, later calls only update it, and a DeltaModifier first converts the position
     * against its own target. Otherwise a new modifier is installed: a DeltaModifier on a
     * splittable clip, or a PlainModifier on the lane.
     */
    public static void insertOrExtendNote(final double position, final double delta, final int sequenceIndex, final int key, final double velocity, final NoteLane lane) {
        final Track track = lane.track();
        final Operation operation = track.operation();
        // These checks run only when Java assertions are enabled.
        assert Check.verify(Quantizer.isValid(position));
        assert Check.verify(Quantizer.isValid(delta));
        if (operation instanceof NoteModifier) {
            final NoteModifier modifier = (NoteModifier) operation;
            double start;
            if (modifier instanceof DeltaModifier) {
                start = Positioner.at(lane, position, modifier.target());
            } else {
                start = position;
            }
            modifier.update(start, delta, sequenceIndex, key, velocity);
        } else {
            final ClipEvent eventAt = (ClipEvent) lane.eventAt(position);
            // A position inside a gap clip starts no gesture, so no operation is set.
            if (eventAt instanceof GapEvent) {
                return;
            }
            NoteModifier modifier;
            // A clip that is not splittable is handled like empty space and gets a PlainModifier
            // on the lane.
            if (eventAt != null && eventAt.isSplittable()) {
                final double start = Positioner.at(lane, position, eventAt.events());
                modifier = new DeltaModifier(start, delta, sequenceIndex, key, velocity, eventAt.events());
            }
            else {
                modifier = new PlainModifier(position, delta, sequenceIndex, key, velocity, lane);
            }
            track.setOperation(modifier);
        }
    }

    /**
     * Inserts one note inside a NoteInsertGuard transaction labelled Insert Note. In empty space
     * it creates a NoteEvent spanning lane.startOf to lane.endOf and adds the note there; in a
     * splittable clip it adds the note to that clip. Other clips, gap clips and a failed begin
     * insert nothing. The undo step receives the new note's handle.
     */
    public static void insertNoteAt(double position, double length, int sequenceIndex, final int key, double velocity, final NoteLane lane, UndoStep undo) {
        final Track track = lane.track();
        track.beginEdit();
        final ClipEvent eventAt = (ClipEvent) lane.eventAt(position);
        if (eventAt instanceof GapEvent) {
            return;
        }
        // A new clip spans lane.startOf(position) to lane.endOf(position + length), so it covers the
        // whole note.
        double clipStart = lane.startOf(position);
        double clipEnd = lane.endOf(position + length);
        final Transaction noteInsertGuard = new NoteInsertGuard(eventAt, lane);
        if (eventAt == null) {
            if (!noteInsertGuard.begin(lane, "Insert Note")) {
                return;
            }
            // This branch runs only when eventAt is null, so a new clip is created here whenever
            // begin succeeds.
            ClipEvent target = eventAt;
            if (target == null) {
                target = NoteEvent.create(clipStart, clipEnd - clipStart);
                lane.addClip(target);
            }
            addNoteToSink(position, length, sequenceIndex, key, velocity, target, undo);
            noteInsertGuard.commit();
        }
        else if (eventAt.isSplittable() && noteInsertGuard.begin(lane, "Insert Note")) {
            addNoteToSink(position, length, sequenceIndex, key, velocity, eventAt, undo);
            noteInsertGuard.commit();
        }
        // beginEdit is called again on the way out, but the early returns skip this call.
        track.beginEdit();
    }

    /**
     * Runs copyOrMoveNotes inside a CopyGuard transaction, with the undo step as its finisher and
     * no existing task, so a new EditTask is built. When begin fails, nothing is moved.
     */
    public static void startNoteDrag(final Collection collection, final NoteHandle noteHandle, final ClipEvent clipEvent, final double from, final double to, final int sequenceIndex, final int key, final boolean remap, final double winStart, final double winEnd, final boolean copy, final boolean rangeMode, final UndoStep undoStep, final Map map) {
        final Transaction noteCopyGuard = new CopyGuard(collection, noteHandle, clipEvent, from, to, sequenceIndex, key, remap, winStart, winEnd);
        final String s = copy ? "Copy Notes" : "Move Notes";
        final Track track = clipEvent.track();
        // Across tracks, or when copying, the source notes stay; this flag reaches copyOrMoveNotes
        // as keepSource.
        final boolean keepSource = (Track) noteHandle.entry().find(Track.class) != track || copy;
        if (noteCopyGuard.begin(track, s)) {
            copyOrMoveNotes(collection, noteHandle, from, to, sequenceIndex, key, remap, keepSource, rangeMode, clipEvent, winStart, winEnd, undoStep, map, null);
            noteCopyGuard.commit();
        }
    }

    // Installs an edit task as the track's pending operation.
    public static void queueNoteEdit(final List list, final NoteHandle noteHandle,
                                     final ClipEvent clipEvent, final double from, final double to,
                                     final int sequenceIndex, final int key, final boolean remap,
                                     final double winStart, final double winEnd, final boolean rangeMode,
                                     final UndoStep undoStep, final Map map) {
        // The new EditTask replaces whatever operation the track had; copyOrMoveNotes can later be
        // given it as its task.
        final Track track = clipEvent.track();
        track.setOperation(new EditTask(track, list, noteHandle, from, to, sequenceIndex, key, remap, rangeMode, clipEvent, winStart, winEnd, null, map));
    }

    /**
     * Without a task, it builds an EditTask, removes or trims the sources on a move, limits the
     * clip to the window shifted by the task offset, and runs the task with a TaskCompletion. With
     * an existing task, as during a drag, it resets the task, rewrites the window on each distinct
     * target clip and runs it again with a TaskResolution.
     */
    public static void copyOrMoveNotes(final Collection collection, final NoteHandle noteHandle, final double from, final double to, final int sequenceIndex, final int key, final boolean remap, final boolean keepSource, final boolean rangeMode, final ClipEvent clipEvent, final double winStart, final double winEnd, final TaskFinisher taskFinisher, final Map map, final EditTask task) {
        assert Check.test(clipEvent != null);
        final Track track = clipEvent.track();
        if (task == null) {
            final EditTask editTask = new EditTask(track, collection, noteHandle, from, to, sequenceIndex, key, remap, rangeMode, clipEvent, winStart, winEnd, null, map);
            // The offset comes from the task, so both window ends move with where the task places
            // the notes.
            final double offset = editTask.offset();
            // Ranges are shifted by the task offset, so winStart 2 with offset 4 becomes 6.
            final double start = winStart + offset;
            final double end = winEnd + offset;
            // For a move the source notes are removed. With rangeMode, the parts outside
            // winStart..winEnd stay behind: a note 2..10 with window 4..8 leaves one copy ending at
            // 4 and one bent at 8.
            if (!keepSource) {
                for (final NoteHandle handle : (Collection<NoteHandle>) collection) {
                    final NoteEntry entry = handle.entry();
                    final NoteSequence sequence = (NoteSequence) entry.sequence();
                    // An entry already removed through an earlier handle is no longer in its
                    // sequence and is skipped, so duplicate handles do no harm.
                    if (sequence != null && entry != null && sequence.notes().contains(entry)) {
                        final int index = handle.index();
                        final Slope slope = sequence.slope();
                        // the window is read in the note's clip-local time
                        final double local = entry.start() - handle.position();
                        sequence.remove(entry, false);
                        if (rangeMode && entry.start() < winStart + local) {
                            final NoteCopy headCopy = entry.copy();
                            headCopy.setEnd(winStart + local);
                            sequence.add(headCopy);
                        }
                        if (rangeMode && entry.end() > winEnd + local) {
                            final NoteCopy tailCopy = entry.copy();
                            // The tail copy is bent at the window end, using the sequence's slope,
                            // the handle position and its index.
                            tailCopy.bend(winEnd + local, true, slope, handle.position(), index, sequence);
                            sequence.add(tailCopy);
                        }
                    }
                }
            }
            if (rangeMode) {
                clipEvent.events().setRange(start, end);
            }
            // Only an UndoStep finisher is begun here and later given the recorded range.
            if (taskFinisher instanceof UndoStep) {
                taskFinisher.begin();
            }
            editTask.run(new TaskCompletion(keepSource, rangeMode, start, end, taskFinisher));
            // NaN + offset stays NaN, so a NaN window is not recorded in the undo step.
            if (!Double.isNaN(start) && !Double.isNaN(end) && taskFinisher instanceof UndoStep) {
                ((UndoStep) taskFinisher).record(start, end);
            }
        } else {
            final double offset = task.offset();
            final double start = winStart + offset;
            final double end = winEnd + offset;
            // The task is reset before its clips' ranges are rewritten and it runs again.
            task.reset();
            if (rangeMode) {
                final Collection values = task.events().values();
                // A clip listed under several keys is cleared and given its range only once.
                final Set set = new HashSet<>(values.size());
                for (final ClipEvent o : (Collection<ClipEvent>) values) {
                    if (!set.contains(o)) {
                        final EventBlock events = o.events();
                        events.clearRanges();
                        // With window 2..6 and offset 4, each clip gets a single span starting at
                        // 6 with length 4.
                        events.add(Span.of(start, end - start));
                        set.add(o);
                    }
                }
            }
            task.run(new TaskResolution(rangeMode, start, end));
        }
    }

    /**
     * Places the window's notes directly inside an UndoBatch transaction labelled Insert Note Time
     * Range; nothing happens when begin fails.
     */
    public static void insertTimeRangeNotes(final List list, final NoteSequence noteSequence,
                                            final double winStart, final double winEnd, final double from,
                                            final ClipEvent clipEvent, final Selection selection,
                                            final double to, final boolean keepSource) {
        final Track track = (Track) selection.find(Track.class);
        track.beginEdit();
        final Transaction task = new UndoBatch(list);
        if (task.begin(track, "Insert Note Time Range")) {
            fillTimeRange(list, noteSequence, winStart, winEnd, from, clipEvent, selection, to, keepSource, null);
            task.commit();
        }
    }

    /**
     * Runs without a transaction; the edit tasks are gathered in a Batch built for the selection's
     * track and to, which becomes the track's operation.
     */
    public static void insertNoteTimeRange(final List list, final NoteSequence noteSequence,
                                           final double winStart, final double winEnd, final double from,
                                           final ClipEvent clipEvent, final Selection selection,
                                           final double to, final boolean keepSource) {
        final Track track = (Track) selection.find(Track.class);
        fillTimeRange(list, noteSequence, winStart, winEnd, from, clipEvent, selection, to, keepSource,
            new Batch(track, to));
    }

    // With a batch the edit tasks are collected and handed to the track; without one the notes are placed directly.
    private static void fillTimeRange(final List list, final NoteSequence noteSequence,
                                      final double winStart, final double winEnd, final double from,
                                      final ClipEvent clipEvent, final Selection selection,
                                      final double to, final boolean keepSource, final Batch batch) {
        final Track track = (Track) selection.find(Track.class);
        final Track sequenceTrack = noteSequence.track();
        track.beginEdit();
        // Nothing is placed unless the sequence's track is the selection's track or the list holds
        // exactly one sequence.
        if (sequenceTrack == track || list.size() == 1) {
            for (final NoteSequence sequence : (List<NoteSequence>) list) {
                final List between = sequence.between(winStart, winEnd);
                // Sequences with no notes between winStart and winEnd are skipped.
                if (between.isEmpty()) continue;
                final List handles = new ArrayList<>();
                for (final NoteEntry noteEntry : (List<NoteEntry>) between) {
                    // Each note in the window gets a handle with index 0 and flag false, and the
                    // first becomes the drag handle.
                    handles.add(noteEntry.copyHandle(0, false));
                }
                final NoteHandle noteHandle = (NoteHandle) handles.get(0);
                if (batch != null) {
                    // The queued task uses sequenceIndex -1, key -1, remap false and rangeMode
                    // true, and has no finisher.
                    batch.add(new EditTask(track, handles, noteHandle, from, to, -1, -1, false, true,
                        clipEvent, winStart, winEnd, null, null));
                    continue;
                }
                // Direct placement uses rangeMode true and the selection's undo step as finisher,
                // and keepSource decides whether the sources stay.
                copyOrMoveNotes(handles, noteHandle,
                    from, to, -1, -1, false, keepSource, true,
                    clipEvent, winStart, winEnd, selection.undo(), null, null);
            }
            if (batch != null) {
                // The batch is set as the operation even when every sequence was skipped and it
                // holds no tasks.
                track.setOperation(batch);
            }
        }
    }

    /**
     * Its body is empty, so a call has no effect.
     */
    static void unusedNoteStep(final Receiver receiver, final Collection collection, final NoteHandle first, final NoteLane noteLane, final double b, final double b2, final int n, final boolean b3) {
    }

    /**
     * key is truncated to an int, and the handle of the new note goes to output.
     */
    public static void addNoteToSink(double position, double length, int sequenceIndex, double key, double velocity,
                                     ClipEvent clipEvent, NoteSink output) {
        // The sequence is looked up or made in the clip body's group at the given sequence index
        // and key.
        final NoteSequence noteSequence = clipEvent.body().group().insertAt(sequenceIndex, (int) key, true);
        // Only the start is converted by Positioner against the clip context; the length is used
        // as given.
        final DrawnNote plain = DrawnNote.create(Positioner.at(clipEvent.context(), position, noteSequence), length);
        plain.setVelocity(velocity);
        noteSequence.add(plain);
        output.add(plain.copyHandle(0, true));
    }

    /**
     * With a ClipInsertPlan as the track's operation, insertClipNotes records rows and the new
     * clip on the plan instead of changing the bank.
     */
    public static void queueClipInsert(ClipSlot slot, List entries, int row) {
        slot.track().setOperation(new ClipInsertPlan(slot, entries, row));
    }

    /**
     * Inserts the notes as a new clip inside an InsertGuard transaction on the bank; the insert
     * runs directly, without a plan, only when begin succeeds.
     */
    public static void insertNotesAsClip(ClipSlot clipSlot, List list, int row,
                                         boolean copy, TaskFinisher taskFinisher) {
        final Transaction task = new InsertGuard(clipSlot, list, row, copy);
        if (task.begin(clipSlot.bank(), "Insert notes as clip on clip launcher")) {
            insertClipNotes(clipSlot, list, row, copy, taskFinisher, null);
            task.commit();
        }
    }

    /**
     * Builds a clip from the notes and puts it into the slot's storage at row, or records it on
     * the plan. For row 5 in a bank of 3 slots, rowCount is 6 and missing is 3, so a direct insert
     * extends the bank by 3, while a plan gets first row 0 and a row count of 6.
     */
    static void insertClipNotes(ClipSlot clipSlot, List list, int row,
                                boolean copy, TaskFinisher taskFinisher,
                                ClipInsertPlan clipInsertPlan) {
        final Track track = clipSlot.track();
        final ClipBank clipBank = clipSlot.bank();
        final int size = clipBank.slots().size();
        // The row needs row + 1 slots; missing is how many rows are lacking, zero or negative
        // when the bank already has enough.
        final int rowCount = row + 1;
        final int missing = rowCount - size;
        if (clipInsertPlan != null) {
            clipInsertPlan.setFirstRow(0);
            clipInsertPlan.setRowCount(rowCount);
        } else {
            clipBank.extend(missing);
        }
        ClipStorage clipStorage;
        // A row past the slot's stored clips is created by insert; this is expected only with a
        // plan.
        if (row < clipSlot.clips().size()) {
            clipStorage = clipSlot.clips().get(row);
        } else {
            assert Check.test(clipInsertPlan != null);
            clipStorage = clipSlot.clips().insert(row - clipSlot.clips().size());
        }
        // The list must not be empty: its first element is read below, and with no notes min and
        // max keep their start values.
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (final NoteHandle noteHandle : (List<NoteHandle>) list) {
            min = Math.min(min, noteHandle.position());
            max = Math.max(max, noteHandle.end());
        }
        final int gridStep = track.settings().grid().step();
        double length = max - min;
        // round the clip length up to the next whole grid step
        if (gridStep != 0) {
            // The cast applies to length before the division: 5.5 becomes 5, 5 / 4 is 1, and the
            // result is 8. An exact multiple grows by a full step, so 8 becomes 12.
            length = ((int) length / gridStep + 1) * gridStep;
        }

        final NoteHandle first = (NoteHandle) list.get(0);
        final NoteEntry entry = first.entry();
        final int sequenceIndex = entry.sequenceIndex();
        final int key = entry.key();
        ClipEvent clipEvent;
        // The clip type follows only the first note, so a GapNote gives a gap clip and anything
        // else a note clip.
        if (entry instanceof GapNote) {
            clipEvent = GapEvent.create(0.0, length);
        } else {
            clipEvent = NoteEvent.create(0.0, length);
        }
        // A direct insert stores the clip at once; with a plan the clip is only recorded.
        if (clipInsertPlan == null) {
            clipStorage.put(clipEvent);
        } else {
            clipInsertPlan.addClip(clipSlot, row, clipEvent);
        }
        // The notes are added at first.position() with an offset of first.position() - min. The
        // window is NaN, and the finisher is cast to NoteSink, so it must be a NoteSink or null.
        clipEvent.addNotes(list, first, first.position(),
            first.position() - min,
            sequenceIndex, key, true, copy,
            false, (NoteSink) taskFinisher, Double.NaN, Double.NaN, null);
        // The clip is selected in the launcher view only on a direct insert and only when the
        // track has a host.
        if (clipInsertPlan == null && Hosts.hostOf(track) != null) {
            track.launcher().view().select(clipStorage);
        }
    }

    /**
     * Its body is empty, so a call has no effect.
     */
    protected static void unusedClipInsert(ClipSlot clipSlot, List list, int n,
                                           boolean b) {
    }

    /**
     * Collects each item's key once and sorts the keys in ascending order; an empty collection
     * gives an empty list. Duplicates are found by a linear contains, so the work grows with the
     * square of the count.
     */
    public static List sortedDistinctKeys(final Collection collection) {
        final ArrayList list = new ArrayList<>(16);
        for (final PitchedItem pitchedItem : (Collection<PitchedItem>) collection) {
            final int key = pitchedItem.key();
            if (!list.contains(key)) {
                list.add(Integer.valueOf(key));
            }
        }
        Collections.sort(list);
        return list;
    }

    /**
     * Works like sortedDistinctKeys but over Note items, and it too reads key().
     */
    public static List sortedDistinctIndices(final Collection collection) {
        final ArrayList list = new ArrayList<>(16);
        for (final Note note : (Collection<Note>) collection) {
            final int key = note.key();
            if (!list.contains(key)) {
                list.add(Integer.valueOf(key));
            }
        }
        Collections.sort(list);
        return list;
    }

    /**
     * Maps each source key to a key of the target key list.
     * <p>
     * If every source key exists in the target list, the keys are shifted within the target list
     * by the distance between the positions of {@code sourceIndex} and {@code targetIndex},
     * clamped so that all shifted keys stay inside the list. Otherwise no shift is applied.
     * </p>
     *
     * @param sourceKeys  source keys to remap
     * @param targetKeys  keys available in the destination
     * @param sourceIndex key whose position in the target list is the shift origin
     * @param targetIndex key whose position in the target list is the shift destination
     * @return map from source key to remapped target key
     */
    public static Map remapIndices(final List sourceKeys,
                                   final List targetKeys,
                                   final int sourceIndex,
                                   final int targetIndex) {
        final HashMap result = new HashMap<>();
        // shiftType becomes 1 at the first source key missing from the target list, and then every
        // key maps to itself.
        int shiftType = 0;

        for (int i = 0; i < sourceKeys.size(); ++i) {
            // Check if all source keys exist in target space
            if (!targetKeys.contains(sourceKeys.get(i))) {
                shiftType = 1;
                break;
            }
        }
        int shiftAmount;
        if (shiftType != 0) {
            shiftAmount = 0;
        } else {
            // With target keys 60, 62, 64, 65, 67, source keys 62 and 64, sourceIndex 62 and
            // targetIndex 67, the positions are 1 and 4, a distance of 3.
            final int sourceIndexInTarget = targetKeys.indexOf(sourceIndex);
            final int targetIndexInTarget = targetKeys.indexOf(targetIndex);
            // The bounds come from the first and last source keys, which are the outermost ones
            // when both lists are sorted ascending. In the example they sit at 1 and 2, so the
            // shift is limited to -1..2 and 3 becomes 2, mapping 62 to 65 and 64 to 67.
            final int leftBoundary = targetKeys.indexOf(sourceKeys.get(0));
            final int rightBoundary = targetKeys.indexOf(sourceKeys.get(sourceKeys.size() - 1));
            shiftAmount = MathUtil.clamp(
                    targetIndexInTarget - sourceIndexInTarget,
                    -leftBoundary,
                    targetKeys.size() - rightBoundary - 1
            );
        }

        for (final Integer sourceKey : (List<Integer>) sourceKeys) {
            // Find source key's position and apply shift to get target key
            result.put(sourceKey, shiftType != 0 ? sourceKey : ((Integer) targetKeys.get(targetKeys.indexOf(sourceKey) + shiftAmount)).intValue());
        }
        return result;
    }
}
