/*
 * Drives NoteClipOps on a one-lane track built fresh for each test. Notes are addressed through
 * NoteHandle, which pairs a note with a loop pass. Results are read back as sorted strings: at
 * gives arranger positions and notes gives clip-local ranges. Undo names come from
 * Transaction.history, clipboard contents from Editor.executed, and pending live edits from
 * track.operation(). track.beginEdit() drops what a pending operation was showing. loops()
 * replaces the fixture with a richer one for the later tests.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.iface.clipboard.note.ClipboardNotes;
import com.drarovan.flt.document.core.iface.clipboard.note.ClipboardNotesShift;
import com.drarovan.ramona.core.Hosts;
import com.drarovan.ramona.core.Transaction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// A track with one lane: clip a at 0..8 holding keys 60 at 1 and 64 at 2, clip b at 16..24
// looping its first 4 beats and holding key 67 at 1. Every note is 1 beat long.
class NoteClipOpsTest {
    /**
     * The track is built with a null first argument and the name "t".
     */
    private final Track track = new Track(null, "t");
    /**
     * The editor records the notes, timing and undo steps that the operations hand it.
     */
    private final EditorView editor = new EditorView(track);
    private ClipSlot slot;
    private NoteLane lane;
    private ClipEvent a, b;
    private NoteEntry n60, n64, n67;

    @BeforeEach
    void build() {
        // Called again partway through a test to reset, in which case it adds a second slot to the
        // same bank and points the fields at its lane. Setting b's timing to (0, 4) makes b loop
        // its first 4 beats.
        slot = track.bank().createSlot(0);
        track.bank().addSlot(slot);
        lane = slot.lane();
        a = lane.createNoteClip(0, 8, null);
        b = lane.createNoteClip(16, 8, null);
        b.timing = new Timing(0, 4);
        n60 = note(a, 60, 1);
        n64 = note(a, 64, 2);
        n67 = note(b, 67, 1);
    }

    /**
     * Every note is 1 beat long and goes on channel 0. The third argument true creates the key's
     * sequence when it is missing; with false, insertAt returns null instead, as the last test
     * checks.
     */
    private static NoteEntry note(final ClipEvent c, final int key, final double start) {
        final DrawnNote n = DrawnNote.create(start, 1);
        c.events().insertAt(0, key, true).add(n);
        return n;
    }

    /**
     * The second argument chooses the loop pass. For n72 at local 1 in b, which starts at 16 and
     * loops every 4 beats, pass 0 sounds at 17 and pass 1 at 21.
     */
    private static NoteHandle h(final NoteEntry e) {
        return NoteHandle.of(e, 0, false);
    }

    // "key@arranger position" of the notes, in order.
    private static String at(final Collection handles) {
        // Sorted as text, so the order of the handles does not matter; "100@..." would sort before
        // "60@...".
        final List<String> r = new ArrayList<>();
        for (final Object o : handles) r.add(((NoteHandle) o).key() + "@" + ((NoteHandle) o).position());
        r.sort(null);
        return String.join(" ", r);
    }

    // "key@local start-end" of a clip's notes, in order.
    private static String notes(final ClipEvent c) {
        final List<String> r = new ArrayList<>();
        for (final Object o : c.events().notes()) {
            final NoteEntry e = (NoteEntry) o;
            r.add(e.key() + "@" + e.start() + "-" + e.end());
        }
        r.sort(null);
        return String.join(" ", r);
    }

    /**
     * Transaction.history is global and keeps entries from earlier steps, so tests compare only
     * the latest entry or a change in its size.
     */
    private static String lastUndo() {
        final List<String> h = Transaction.history();
        return h.get(h.size() - 1);
    }

    private List<NoteHandle> all() {
        return List.of(h(n60), h(n64), h(n67));
    }

    @Test
    void copiesToTheClipboardKeepingPositionsOrFromZero() {
        // Copies all three notes to the clipboard at their arranger positions, with 67 at 16 + 1 =
        // 17. The origin is the earliest position, 1.
        NoteClipOps.repositionNotes(all(), 0, 24, false, false);
        final ClipboardNotes kept = (ClipboardNotes) Editor.executed.get(Editor.executed.size() - 1);
        assertEquals("60@1.0 64@2.0 67@17.0", at(kept.notes()));
        assertEquals(1, kept.origin());
        // Copying made no slot and left clip a unchanged.
        assertEquals(1, track.bank().slots().size());
        assertEquals("60@1.0-2.0 64@2.0-3.0", notes(a));

        // The wrapped variant shifts everything so the earliest note lands at 0: 60 moves 1→0, 64
        // moves 2→1 and 67 moves 17→16. Note 60 becomes the anchor.
        NoteClipOps.repositionNotesWrapped(all(), 0, 24, false, false);
        final ClipboardNotes zero = (ClipboardNotes) Editor.executed.get(Editor.executed.size() - 1);
        assertInstanceOf(ClipboardNotesShift.class, zero);
        assertEquals("60@0.0 64@1.0 67@16.0", at(zero.notes()));
        assertEquals(-1, zero.rangeStart());
        assertEquals(60, ((NoteHandle) zero.anchor()).key());
    }

    @Test
    void duplicatesARangeFromASelectionAndInAClipEditor() {
        // Duplicates the selection by the range length of 4 beats: 60 at 1 gains a copy at 5 and
        // 64 at 2 gains one at 6, all in one "Copy Notes" step.
        NoteClipOps.resizeNotesInRange(List.of(h(n60), h(n64)), 0, 4, null, false);
        assertEquals("60@1.0-2.0 60@5.0-6.0 64@2.0-3.0 64@6.0-7.0", notes(a));
        assertEquals("Copy Notes", lastUndo());

        build();
        // The same duplicate through the editor also moves the editor's time range to the copied
        // window, 4..8.
        NoteClipOps.resizeClipNotes(editor, List.of(h(n60), h(n64)), 0, 4, false);
        assertEquals("60@1.0-2.0 60@5.0-6.0 64@2.0-3.0 64@6.0-7.0", notes(a));
        assertEquals(4, editor.timing.start);
        assertEquals(8, editor.timing.end);
    }

    @Test
    void movesNotesOntoTheLaneWithAKeyShiftAsOneUndoStep() {
        // Moves the notes from 1 to 9, a shift of +8, and from key 60 to 62, a shift of +2, so 64
        // becomes 66. Nothing at 9 holds a clip, so a new clip starting at 8 is made, and the
        // notes land at local 1 and 2.
        NoteClipOps.guardedPlaceNotes(List.of(h(n60), h(n64)), h(n60), lane, 1, 9, -1, 62, 0, 4,
            false, false, false, null, null, null);
        assertEquals("Move Notes", lastUndo());
        assertEquals("", notes(a));
        final ClipEvent made = (ClipEvent) lane.eventAt(9);
        assertEquals(8, made.start());
        assertEquals("62@1.0-2.0 66@2.0-3.0", notes(made));
    }

    @Test
    void copyKeepsTheSourceAndRemapsKeysThroughTheTargetKeyList() {
        // With a key list for the slot, keys move by positions in the list, not by semitones. 60
        // at index 0 going to 62 at index 1 shifts by one place, so 64 at index 2 becomes 65 at
        // index 3.
        final Map keyLists = Map.of(slot, List.of(60, 62, 64, 65, 67));
        NoteClipOps.guardedPlaceNotes(List.of(h(n60), h(n64)), h(n60), lane, 1, 9, -1, 62, 0, 4,
            true, false, true, null, null, keyLists);
        assertEquals("Copy Notes", lastUndo());
        assertEquals("60@1.0-2.0 64@2.0-3.0", notes(a));
        assertEquals("62@1.0-2.0 65@2.0-3.0", notes((ClipEvent) lane.eventAt(9)));
    }

    @Test
    void rangeModeMovesTheWindowAndReplacesWhatLiesAtItsTarget() {
        // 72 at 5 lies inside the target window 4..8 of the move below.
        note(a, 72, 5);
        // Range mode moves the window 0..4 forward by 4: 60 goes 1→5, 64 goes 2→6, and 72 at 5,
        // which sat in the target, is erased.
        NoteClipOps.guardedPlaceNotes(List.of(h(n60), h(n64)), h(n60), lane, 0, 4, -1, -1, 0, 4,
            false, true, false, null, null, null);
        assertEquals("60@5.0-6.0 64@6.0-7.0", notes(a));
        // a later step replaces that target range again
        final NoteEntry n48 = note(a, 48, 0);
        NoteClipOps.guardedPlaceNotes(List.of(h(n48)), h(n48), lane, 0, 4, -1, -1, 0, 4,
            false, true, false, null, null, null);
        assertEquals("48@4.0-5.0", notes(a));
    }

    @Test
    void rangeModeErasesOnlyTheWindowWhereItWrapsRoundTheLoop() {
        // 71 at local 3.5 and 69 at local 0 both lie inside the moved window.
        final NoteEntry n71 = note(b, 71, 3.5);
        note(b, 69, 0);
        // window 19..21 covers local 3..4 and 0..1 of b's loop; moved by one loop length
        NoteClipOps.guardedPlaceNotes(List.of(h(n71)), h(n71), lane, 19, 23, -1, -1, 19, 21,
            false, true, false, null, null, null);
        // Moving by exactly one loop length lands on the same local times. 71 is placed back at
        // 3.5, and 69, which sat in the window but was not selected, is erased. 67 at 1 lies
        // outside the window and stays.
        assertEquals("67@1.0-2.0 71@3.5-4.5", notes(b));
    }

    @Test
    void dragPreviewFollowsTheDragAndTheDropCommitsIt() {
        // recordNoteEdit shows a live preview. The first call makes a clip covering 9; the second,
        // aimed at 10, moves that preview clip to start at 9, so 8.5 is no longer covered.
        NoteClipOps.recordNoteEdit(List.of(h(n60)), h(n60), lane, 1, 9, -1, -1, false, 0, 4, false, false, null, null);
        assertEquals("60@1.0-2.0", notes((ClipEvent) lane.eventAt(9)));
        NoteClipOps.recordNoteEdit(List.of(h(n60)), h(n60), lane, 1, 10, -1, -1, false, 0, 4, false, false, null, null);
        assertNull(lane.eventAt(8.5));
        assertEquals(9, ((ClipEvent) lane.eventAt(10)).start());
        // a, b and the one preview clip: the second call moved the preview and did not add
        // another.
        assertEquals(3, lane.clips().size());

        // Committing the same drop leaves no pending operation and replaces the preview instead of
        // adding a fourth clip. 60 has left a.
        NoteClipOps.guardedPlaceNotes(List.of(h(n60)), h(n60), lane, 1, 10, -1, -1, 0, 4,
            false, false, false, null, null, null);
        assertNull(track.operation());
        assertEquals(3, lane.clips().size());
        assertEquals("60@1.0-2.0", notes((ClipEvent) lane.eventAt(10)));
        assertEquals("64@2.0-3.0", notes(a));
    }

    @Test
    void movesIntoAClipEventDirectLiveAndStreamed() {
        // Moves 67 from b at arranger 17 into clip a at 3, with one note and one undo step handed
        // to the editor.
        NoteClipOps.startNoteDrag(List.of(h(n67)), h(n67), a, 17, 3, -1, -1, false, 0, 8, false, false, editor, null);
        assertEquals("Move Notes", lastUndo());
        assertEquals("", notes(b));
        assertEquals("60@1.0-2.0 64@2.0-3.0 67@3.0-4.0", notes(a));
        assertEquals(1, editor.notes.size());
        assertEquals(1, editor.undoBegun);

        // queueNoteEdit starts a live move into b. copyOrMoveNotes applied to that pending task
        // shows 60 at local 1, which is 17 − 16. beginEdit drops the preview, so b is empty again.
        NoteClipOps.queueNoteEdit(List.of(h(n60)), h(n60), b, 1, 17, -1, -1, false, 0, 8, false, null, null);
        NoteClipOps.copyOrMoveNotes(List.of(h(n60)), h(n60), 1, 17, -1, -1, false, true, false, b, 0, 8,
            null, null, (EditTask) track.operation());
        assertEquals("60@1.0-2.0", notes(b));
        track.beginEdit();
        assertEquals("", notes(b));

        final List<Object> got = new ArrayList<>();
        // The placed handles are passed to the consumer; 60 lands at arranger 17.
        NoteClipOps.placeNotesViaTask(got::add, List.of(h(n60)), h(n60), b, 1, 17, -1, -1, false, 0, 8);
        assertEquals("60@17.0", at(got));
    }

    @Test
    void aMoveToAnotherTrackKeepsTheSource() {
        final Track other = new Track(null, "u");
        final ClipSlot s = other.bank().createSlot(0);
        final ClipEvent c = s.lane().createNoteClip(0, 8, null);
        // A move into another track's clip copies: the source note stays in a.
        NoteClipOps.startNoteDrag(List.of(h(n60)), h(n60), c, 1, 1, -1, -1, false, 0, 8, false, false, null, null);
        assertEquals("60@1.0-2.0 64@2.0-3.0", notes(a));
        assertEquals("60@1.0-2.0", notes(c));
    }

    @Test
    void rangeModeMoveIntoAClipLeavesThePartBeforeTheWindow() {
        // The window is 1.5..4 and the move is +4. Note 60 at 1..2 is split: the part before the
        // window, 1..1.5, stays, and the part inside, 1.5..2, moves to 5.5..6. 64 was not selected
        // and stays where it is.
        NoteClipOps.startNoteDrag(List.of(h(n60)), h(n60), a, 0, 4, -1, -1, false, 1.5, 4, false, true, null, null);
        assertEquals("60@1.0-1.5 60@5.5-6.0 64@2.0-3.0", notes(a));
    }

    @Test
    void aLiveRangeModeDragErasesItsTargetWindowUntilItEndsButNotWhatAStepErased() {
        // 72 at 6 sits in the target window 6..7 of the step below, which moves 64 from 2..3 to
        // 6..7 and erases 72.
        note(a, 72, 6);
        NoteClipOps.startNoteDrag(List.of(h(n64)), h(n64), a, 0, 4, -1, -1, false, 2, 3, false, true, null, null);
        assertEquals("60@1.0-2.0 64@6.0-7.0", notes(a));
        // The live move of window 0..4 to 4..8 shows 60 at 5 while the source stays, and it erases
        // 64 at 6 for as long as the drag is live.
        NoteClipOps.queueNoteEdit(List.of(h(n60)), h(n60), a, 0, 4, -1, -1, false, 0, 4, true, null, null);
        assertEquals("60@1.0-2.0 60@5.0-6.0", notes(a));
        // Applying the pending task again, even twice, leaves the result unchanged.
        for (int i = 0; i < 2; i++) {
            NoteClipOps.copyOrMoveNotes(List.of(h(n60)), h(n60), 0, 4, -1, -1, false, true, true, a, 0, 4,
                null, null, (EditTask) track.operation());
        }
        assertEquals("60@1.0-2.0 60@5.0-6.0", notes(a));
        track.beginEdit();
        // Ending the drag brings back 64 at 6, which the live drag had erased. 72, erased by the
        // earlier committed step, stays gone.
        assertEquals("60@1.0-2.0 64@6.0-7.0", notes(a));
    }

    @Test
    void pencilDrawsLiveAndInsertNoteCommitsOneNote() {
        // The second call at the same spot extends the pencil note from 1 to 2 beats, so 72 covers
        // 5..7 while a DeltaModifier is pending.
        NoteClipOps.insertOrExtendNote(5, 1, 0, 72, 0.8, lane);
        NoteClipOps.insertOrExtendNote(5, 2, 0, 72, 0.8, lane);
        assertInstanceOf(DeltaModifier.class, track.operation());
        assertEquals("60@1.0-2.0 64@2.0-3.0 72@5.0-7.0", notes(a));

        // Commits the drawn note as a single "Insert Note" step without adding a second copy, and
        // the editor gets the note with velocity 0.8.
        NoteClipOps.insertNoteAt(5, 2, 0, 72, 0.8, lane, editor);
        assertEquals("Insert Note", lastUndo());
        assertEquals("60@1.0-2.0 64@2.0-3.0 72@5.0-7.0", notes(a));
        assertEquals(0.8, editor.notes.get(0).entry().velocity);

        // Beat 10 lies outside every clip, so the pencil uses a PlainModifier instead.
        NoteClipOps.insertOrExtendNote(10, 1, 0, 72, 1, lane);
        assertInstanceOf(PlainModifier.class, track.operation());
        NoteClipOps.insertNoteAt(10, 1, 0, 72, 1, lane, editor);
        // The commit makes a clip running 8..12 around beat 10, and the note sits at local 10 − 8
        // = 2.
        final ClipEvent made = (ClipEvent) lane.eventAt(10);
        assertEquals(8, made.start());
        assertEquals(12, made.end());
        assertEquals("72@2.0-3.0", notes(made));
        assertEquals(3, lane.clips().size());
    }

    @Test
    void insertsANoteTimeRangeDirectAndDeferred() {
        final List<NoteSequence> seqs = List.of(n60.sequence(), n64.sequence());
        // The direct form leaves a pending Batch that shows 60 and 64 in b next to 67.
        NoteClipOps.insertNoteTimeRange(seqs, n60.sequence(), 0, 4, 0, b, editor, 16, true);
        assertInstanceOf(Batch.class, track.operation());
        assertEquals("60@1.0-2.0 64@2.0-3.0 67@1.0-2.0", notes(b));

        // The deferred form commits one undo step that replaces b's window 0..4, which removes 67
        // at local 1. Clip a is left untouched, and the editor records the range 0..4.
        NoteClipOps.insertTimeRangeNotes(seqs, n60.sequence(), 0, 4, 0, b, editor, 16, true);
        assertEquals("Insert Note Time Range", lastUndo());
        assertNull(track.operation());
        assertEquals("60@1.0-2.0 64@2.0-3.0", notes(b));
        assertEquals("60@1.0-2.0 64@2.0-3.0", notes(a));
        assertEquals(List.of(0.0, 4.0), List.of(editor.recorded.get(0)[0], editor.recorded.get(0)[1]));
    }

    @Test
    void turnsNotesIntoALauncherClipDirectAndDeferred() {
        // Attaches the track to a host before the launcher is used.
        Hosts.attach(track, "host");
        // Makes a launcher clip in row 1 from the notes, shifted so the earliest note, 60 at 1,
        // starts at 0. The new cell becomes the launcher's selection.
        NoteClipOps.insertNotesAsClip(slot, List.of(h(n60), h(n64)), 1, true, editor);
        assertEquals("Insert notes as clip on clip launcher", lastUndo());
        final ClipStorage cell = slot.clips().get(1);
        assertSame(cell, track.launcher().selected);
        final ClipEvent clip = (ClipEvent) cell.clip();
        assertEquals(4, clip.end());
        assertEquals("60@0.0-1.0 64@1.0-2.0", notes(clip));
        assertEquals(2, editor.notes.size());

        // While pending, the plan holds 4 rows and the slot shows 4 cells. beginEdit drops the
        // plan, and the slot falls back to its 2 committed cells.
        NoteClipOps.queueClipInsert(slot, List.of(h(n67)), 3);
        final ClipInsertPlan plan = (ClipInsertPlan) track.operation();
        assertEquals(4, plan.rowCount);
        assertEquals("67@0.0-1.0", notes(plan.clip));
        assertEquals(4, slot.clips().size());
        track.beginEdit();
        assertEquals(2, slot.clips().size());
    }

    @Test
    void keyHelpersSortAndRemapWithinTheList() {
        // Duplicate handles collapse, and the keys come back in ascending order.
        assertEquals(List.of(60, 64, 67), NoteClipOps.sortedDistinctKeys(List.of(h(n67), h(n60), h(n64), h(n60))));
        assertEquals(List.of(60, 64), NoteClipOps.sortedDistinctIndices(List.of(n64, n60)));
        final List<Integer> scale = List.of(60, 62, 64, 65, 67);
        // Keys in the list stay in the list, because they move by list positions.
        assertEquals(Map.of(62, 65, 64, 67), NoteClipOps.remapIndices(List.of(62, 64), scale, 62, 67));
        // 61 is not in the list, so it maps to itself.
        assertEquals(Map.of(61, 61), NoteClipOps.remapIndices(List.of(61), List.of(60, 62, 64), 61, 62));
    }

    @Test
    void findsSlotsAndClipsLeftUnselectedInTheEditor() {
        final NoteGroup group = new NoteGroup(List.of(h(n60), h(n67)));
        // The selection's clips are not shown in the editor until the slot is shown.
        assertTrue(NoteClipOps.hasUnselectedClipNotes(group, editor));
        editor.show(slot, true);
        assertFalse(NoteClipOps.hasUnselectedClipNotes(group, editor));

        final NoteSelection sel = new NoteSelection(List.of(h(n60), h(n67)), track);
        editor.show(a, true);
        editor.show(b, false);
        // The selection also covers b, which the editor shows with false, so unselected notes
        // remain.
        assertTrue(NoteClipOps.hasUnselectedTrackNotes(sel, editor));
    }

    // The loop fixture: a at 0..8 holds 60 at 1, 64 at 2..4 and 67 at 5..6 on channel 1; b at
    // 16..28 loops its first 4 beats and holds 72 at 1 and 74 at 3 (72 sounds at 17, 21 and 25).
    private NoteEntry n72, n74;

    /**
     * Clears the lane and rebuilds it: b now spans 16..28, three passes of its 4-beat loop. 64 is
     * lengthened to end at 4, and 67 goes on channel 1 with n67 assigned inline.
     */
    private void loops() {
        lane.clips().clear();
        a = lane.createNoteClip(0, 8, null);
        b = lane.createNoteClip(16, 12, null);
        b.timing = new Timing(0, 4);
        n60 = note(a, 60, 1);
        n64 = note(a, 64, 2);
        n64.setEnd(4);
        a.events().insertAt(1, 67, true).add(n67 = DrawnNote.create(5, 1));
        n72 = note(b, 72, 1);
        n74 = note(b, 74, 3);
    }

    private static ClipboardNotes clipboard() {
        return (ClipboardNotes) Editor.executed.get(Editor.executed.size() - 1);
    }

    @Test
    void clipboardCopiesTakeEachLoopPassTheEarliestAnchorAndOnlyTheWindow() {
        loops();
        // The extra handle is n72's second pass, so the clipboard holds 72 at both 17 and 21, and
        // 74 at 16 + 3 = 19.
        NoteClipOps.repositionNotes(List.of(h(n60), h(n64), h(n67), h(n72), h(n74), NoteHandle.of(n72, 1, false)),
            0, 28, false, false);
        assertEquals("60@1.0 64@2.0 67@5.0 72@17.0 72@21.0 74@19.0", at(clipboard().notes()));

        // A new clip at 8 with 65 at local 0.5 puts 65 at 8.5, which is later than 67 at 5, so 67
        // becomes the anchor.
        final NoteEntry n65 = note(lane.createNoteClip(8, 4, null), 65, 0.5);
        NoteClipOps.repositionNotes(List.of(h(n67), h(n65)), 0, 28, false, false);
        assertEquals("67@5.0", at(List.of(clipboard().anchor())));

        // Window 1.5..5.5, shifted to start at 0, keeps only what lies inside it. 60 at 1..2
        // becomes 0..0.5, 64 at 2..4 becomes 0.5..2.5, and 67 at 5..6 is cut to 5..5.5 and becomes
        // 3.5..4. The notes in b fall outside and are dropped.
        NoteClipOps.repositionNotesWrapped(List.of(h(n60), h(n64), h(n67), h(n72), h(n74)), 1.5, 5.5, true, true);
        assertEquals("60@0.0-0.5 64@0.5-2.5 67@3.5-4.0", notes(((NoteHandle) clipboard().notes().get(0)).owner()));
    }

    @Test
    void duplicatingARangeCopiesEachNoteOnceAsOneStepAndReplacesTheTargetWindowInRangeMode() {
        loops();
        // The window 1..4 is copied 3 beats later: 60 gains a copy at 4 and 64 one at 5..7. With
        // the last argument true, 67 at 5 sits in the target window 4..7 and is erased.
        NoteClipOps.resizeClipNotes(null, List.of(h(n60), h(n64), h(n67)), 1, 4, true);
        assertEquals("60@1.0-2.0 60@4.0-5.0 64@2.0-4.0 64@5.0-7.0", notes(a));

        loops();
        final ClipSlot second = track.bank().createSlot(1);
        track.bank().addSlot(second);
        final ClipEvent d = second.lane().createNoteClip(0, 8, null);
        final NoteEntry n48 = note(d, 48, 1);
        final int steps = Transaction.history().size();
        // With false, 67 survives. Notes in another slot's clip d are copied the same way, and the
        // whole duplicate is one undo step.
        NoteClipOps.resizeClipNotes(null, List.of(h(n60), h(n64), h(n48)), 1, 4, false);
        assertEquals("60@1.0-2.0 60@4.0-5.0 64@2.0-4.0 64@5.0-7.0 67@5.0-6.0", notes(a));
        assertEquals("48@1.0-2.0 48@4.0-5.0", notes(d));
        assertEquals(steps + 1, Transaction.history().size());
    }

    @Test
    void rangeMovesOnTheLaneEraseAndPlaceWhatTheirWindowsHoldRoundTheLoop() {
        loops();
        // The window 3..3 is empty and n60 lies outside it, so nothing moves or is erased.
        NoteClipOps.guardedPlaceNotes(List.of(h(n60)), h(n60), lane, 1, 5, -1, -1, 3, 3,
            false, true, false, null, null, null);
        assertEquals("60@1.0-2.0 64@2.0-4.0 67@5.0-6.0", notes(a));
        // the window 19..21 runs from the first pass into the second
        NoteClipOps.guardedPlaceNotes(List.of(h(n74)), h(n74), lane, 19, 20, -1, -1, 19, 21,
            false, true, false, null, null, null);
        assertEquals("74@0.0-1.0", notes(b));

        loops();
        // the target window 19.5..20.5 wraps
        NoteClipOps.guardedPlaceNotes(List.of(h(n72)), h(n72), lane, 17, 19.5, -1, -1, 17, 18,
            false, true, false, null, null, null);
        assertEquals("72@3.5-4.5 74@3.0-3.5", notes(b));

        loops();
        note(b, 50, 1);
        // the window 16..26 spans three passes, so b is erased whole
        NoteClipOps.guardedPlaceNotes(List.of(h(n72), h(n74)), h(n72), lane, 16, 16, -1, -1, 16, 26,
            false, true, false, null, null, null);
        assertEquals("72@1.0-2.0 74@3.0-4.0", notes(b));
    }

    @Test
    void movesIntoAClipEventShowLiveAtOnceAndCutTheSourceByTheWindowInItsClipTime() {
        loops();
        // Arranger 21 is b's local 5, which wraps to 1 in the 4-beat loop, and the live edit shows
        // 60 there at once.
        NoteClipOps.queueNoteEdit(List.of(h(n60)), h(n60), b, 1, 21, -1, -1, false, 0, 8, false, null, null);
        assertEquals("60@1.0-2.0 72@1.0-2.0 74@3.0-4.0", notes(b));
        track.beginEdit();

        // An empty window, 2..2, leaves a unchanged.
        NoteClipOps.startNoteDrag(List.of(h(n60), h(n64)), h(n60), a, 1, 2, -1, -1, false, 2, 2, false, true,
            null, null);
        assertEquals("60@1.0-2.0 64@2.0-4.0 67@5.0-6.0", notes(a));
        // The window 16.5..17.5 is b's local 0.5..1.5, so 72 at 1..2 keeps 1.5..2 in b. Its part
        // 1..1.5 moves by 1.5 − 16.5 = −15 into a at 2..2.5. The target window 1.5..2.5 cuts 60 to
        // 1..1.5 and 64 to 2.5..4.
        NoteClipOps.startNoteDrag(List.of(h(n72)), h(n72), a, 16.5, 1.5, -1, -1, false, 16.5, 17.5, false, true,
            null, null);
        assertEquals("72@1.5-2.0 74@3.0-4.0", notes(b));
        assertEquals("60@1.0-1.5 64@2.5-4.0 67@5.0-6.0 72@2.0-2.5", notes(a));
    }

    @Test
    void timeRangeInsertsReadTheSequencesInArrangerTimeAsTheStepFoundThem() {
        loops();
        final List<NoteSequence> seqs = List.of(n60.sequence(), n64.sequence(), n67.sequence());
        // An empty window, 3..3, inserts and erases nothing.
        NoteClipOps.insertTimeRangeNotes(seqs, n60.sequence(), 3, 3, 3, a, editor, 5, false);
        assertEquals("60@1.0-2.0 64@2.0-4.0 67@5.0-6.0", notes(a));
        // The window 3..8 is placed at 5: 64's part 3..4 moves to 5..6 while 2..3 stays, and 67 at
        // 5..6 moves to 7..8. The original 67 was in the target and is replaced.
        NoteClipOps.insertTimeRangeNotes(seqs, n60.sequence(), 3, 8, 3, a, editor, 5, false);
        assertEquals("60@1.0-2.0 64@2.0-3.0 64@5.0-6.0 67@7.0-8.0", notes(a));

        loops();
        // b's first pass, arranger 16..20, is read as arranger time and placed at 0 in a, so 72
        // goes 17→1 and 74 goes 19→3. The target 0..4 replaces 60 and 64 while b is kept.
        NoteClipOps.insertTimeRangeNotes(List.of(n72.sequence(), n74.sequence()), n72.sequence(), 16, 20, 16, a,
            editor, 0, true);
        assertEquals("67@5.0-6.0 72@1.0-2.0 74@3.0-4.0", notes(a));
        assertEquals("72@1.0-2.0 74@3.0-4.0", notes(b));
    }

    @Test
    void notesTurnedIntoALauncherClipKeepTheirChannelsAndAFailedInsertLeavesNoStepOpen() {
        loops();
        NoteClipOps.insertNotesAsClip(slot, List.of(h(n64), h(n67), h(n60)), 1, true, editor);
        final EventBlock made = ((ClipEvent) slot.clips().get(1).clip()).events();
        // 67 is still on channel 1 in the new clip, and nothing was made for it on channel 0.
        assertEquals(1, made.insertAt(1, 67, false).notes().size());
        assertNull(made.insertAt(0, 67, false));

        // An empty note list throws IndexOutOfBoundsException. The insert that follows still
        // works, which shows no undo step was left open.
        assertThrows(IndexOutOfBoundsException.class,
            () -> NoteClipOps.insertNotesAsClip(slot, List.of(), 1, true, editor));
        NoteClipOps.insertNoteAt(10, 1, 0, 72, 1, lane, editor);
        assertEquals("72@2.0-3.0", notes((ClipEvent) lane.eventAt(10)));
    }
}
