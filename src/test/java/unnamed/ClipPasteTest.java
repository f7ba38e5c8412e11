/*
 * Tests ClipSource.createPaste against many insertion targets, each run reporting to one
 * CompletionCallback. source writes files containing "clip <name>" into a temp dir and wraps them
 * as ClipFileEntry, remembering their path names. LOCAL pastes use the direct route where one
 * exists, and EXTERNAL ones reread the files by name. So deleting a file makes a later paste by
 * file fail with "Cannot read clipboard file" and leaves the target unchanged. Outcome counts
 * successes and keeps the last failure.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.document.core.iface.clipboard.clip.ClipFileEntry;
import com.drarovan.flt.document.core.iface.clipboard.clip.ClipSource;
import com.drarovan.flt.document.core.iface.clipboard.device.ChainListInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.modulator.ModulatorGridInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneContentInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;
import com.drarovan.flt.document.file.ClipFile;
import com.drarovan.flt.host.StudioStandIn;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Each paste runs from a ClipSource over files written here; LOCAL takes the direct path where the
// paste has one, EXTERNAL the path by file names.
class ClipPasteTest {
    private static final PasteScope LOCAL = PasteScope.LOCAL;
    private static final PasteScope EXTERNAL = PasteScope.EXTERNAL;

    @TempDir
    Path dir;
    /**
     * The project supplies the track group that most pastes target.
     */
    private final StudioStandIn.HostProject project = new StudioStandIn.HostProject();
    private final TrackGroup group = project.getTrackGroup();
    private final Outcome outcome = new Outcome();
    /**
     * Empty implementations; the options object is only compared by identity on pasted clips.
     */
    private final ClipOptions options = new ClipOptions() {};
    private final PasteHandler handler = new PasteHandler() {};
    private String[] names;

    /**
     * completed counts both onComplete and onSuccess, so it totals successful pastes of either
     * kind; failure holds only the latest message and is never cleared.
     */
    static final class Outcome implements CompletionCallback {
        int completed;
        String failure;

        @Override
        public void onComplete() {
            completed++;
        }

        @Override
        public void onSuccess(final Object result) {
            completed++;
        }

        @Override
        public void onFailure(final String message) {
            failure = message;
        }
    }

    /**
     * names is overwritten on every call, so a test that builds two sources must copy the first
     * array before the second call.
     */
    private ClipSource source(final String... files) throws IOException {
        final List<ClipFileEntry> entries = new ArrayList<>();
        for (final String file : files) {
            entries.add(new ClipFileEntry(new ClipFile(Files.writeString(dir.resolve(file), "clip " + file))));
        }
        names = ClipFileEntry.toNameArray(entries);
        return new ClipSource(entries);
    }

    /**
     * Builds the expected bytes from the names alone, so the check does not depend on files that a
     * test later rewrites or deletes.
     */
    private static byte[][] contents(final String... files) {
        final byte[][] contents = new byte[files.length][];
        for (int i = 0; i < files.length; i++) {
            contents[i] = ("clip " + files[i]).getBytes();
        }
        return contents;
    }

    // The track's arranger clips from the given one on are the files' content pasted at start.
    private void assertPasted(final Track track, final int from, final double start, final boolean enabled,
        final ClipOptions options, final String... files)
    {
        // The exact size check also shows that nothing beyond these files was added.
        assertEquals(from + files.length, track.clips.size());
        for (int i = 0; i < files.length; i++) {
            final Track.PastedClip clip = (Track.PastedClip) track.clips.get(from + i);
            assertEquals(start, clip.start);
            assertArrayEquals(contents(files[i])[0], clip.content);
            assertEquals(enabled, clip.enabled);
            assertSame(options, clip.options);
        }
    }

    @Test
    void entryTakesTheFileInfoOnceAndGivesItsPathAsName() throws IOException {
        final Path file = Files.writeString(dir.resolve("a"), "clip a");
        final ClipFileEntry entry = new ClipFileEntry(new ClipFile(file));
        // The entry still reports 6 bytes, the length of "clip a", so its info was read once when
        // it was created and not again.
        Files.writeString(file, "longer clip a");
        assertEquals(6, entry.getInfo().size());
        assertArrayEquals(new String[] {file.toString()}, ClipFileEntry.toNameArray(List.of(entry)));
    }

    @Test
    void amountPastesAClipAFileOnTheArrangerWhichTheProjectSavesAndEndsAfter() throws IOException {
        final Track track = group.appendEmptyInstrumentTrack();
        final ClipSource source = source("a", "b");
        // The LOCAL paste puts a and b, enabled, at 2.0; the EXTERNAL one appends them, disabled,
        // at 4.0 after the first two.
        source.createPaste(LOCAL, null, 0, track, 2.0, true, options).run(outcome);
        assertPasted(track, 0, 2.0, true, options, "a", "b");
        source.createPaste(EXTERNAL, null, 0, track, 4.0, false, options).run(outcome);
        assertPasted(track, 2, 4.0, false, options, "a", "b");
        // The group's end equals the latest clip start, 4.0.
        assertEquals(4.0, group.end());
        project.saveAs(dir.resolve("saved").toString());
        // Removing b's file makes the next EXTERNAL paste fail as a whole: a is not pasted either,
        // the clip count stays 4 and completed stays 2.
        Files.delete(Path.of(names[1]));
        source.createPaste(EXTERNAL, null, 0, track, 6.0, true, options).run(outcome);
        assertTrue(outcome.failure.startsWith("Cannot read clipboard file"));
        assertEquals(4, track.clips.size());
        assertEquals(2, outcome.completed);
    }

    @Test
    void indexedPastesOnTheGroupDirectlyAndOnTheTrackAtTheIndexByFile() throws IOException {
        final Track track = group.appendEmptyInstrumentTrack();
        final ClipSource source = source("a");
        // Given a group and index 0, the LOCAL paste goes onto the master track, while the
        // EXTERNAL one goes by file onto the track at index 0.
        source.createPaste(LOCAL, null, 0, group, 8.0, true, options, 0).run(outcome);
        source.createPaste(EXTERNAL, null, 0, group, 6.0, false, options, 0).run(outcome);
        assertPasted(group.getMasterTrack(), 0, 8.0, true, options, "a");
        assertPasted(track, 0, 6.0, false, options, "a");
    }

    @Test
    void slotsAreFilledAndAFilledSlotIsOnlyReplacedOnRequest() throws IOException {
        final ClipSource source = source("a", "b");
        final ContextMarker marker = new ContextMarker() {};
        // Pasting two files from position 0 leaves the second file's bytes in the next position,
        // 1.
        source.createPaste(LOCAL, null, 0, group, 1, 0, false, marker).run(outcome);
        assertArrayEquals(contents("b")[0], (byte[]) group.getSlot(1, 1));
        // Position 1 is now occupied and replacing was not requested, so the paste fails with this
        // message.
        source.createPaste(LOCAL, null, 0, group, 1, 1, false, marker).run(outcome);
        assertEquals("Slot 1 is not empty", outcome.failure);
        // With replacing requested, the EXTERNAL paste puts the first file's name, not its bytes,
        // into the occupied position; completed is 2 because the failure did not count.
        source.createPaste(EXTERNAL, null, 0, group, 1, 1, true, marker).run(outcome);
        assertEquals(names[0], group.getSlot(1, 1));
        assertEquals(2, outcome.completed);
    }

    @Test
    void mainTrackPasteChecksTheTrackTypeAndTracksAreInsertedAtTheIndex() throws IOException {
        final ClipSource source = source("a", "b");
        final Track first = group.appendEmptyAudioTrack();
        final TrackHeaderInsertionPoint main = new TrackHeaderInsertionPoint(group, group.getMasterTrack(),
            TrackType.MAIN_TRACK, 0);
        final TrackHeaderInsertionPoint track = new TrackHeaderInsertionPoint(group, first, TrackType.TRACK, 0);
        // The main-track point puts clips on the master track; the LOCAL paste at the ordinal
        // track point is the one the group's notifier counts as a failure.
        source.createPaste(LOCAL, null, 0, main, handler).run(outcome);
        source.createPaste(LOCAL, null, 0, track, handler).run(outcome);
        assertEquals(1, group.getNotifier().getFailures());
        // Pastes through a track header use start 0.0, enabled, and no options.
        assertPasted(group.getMasterTrack(), 0, 0.0, true, null, "a", "b");
        source.createPaste(EXTERNAL, null, 0, main, handler).run(outcome);
        source.createPaste(EXTERNAL, null, 0, track, handler).run(outcome);
        assertPasted(group.getMasterTrack(), 2, 0.0, true, null, "a", "b");
        // The EXTERNAL track paste inserts new tracks named after the files at index 0, ahead of
        // the existing audio track.
        assertEquals(List.of(group.findTrackWithName("a"), group.findTrackWithName("b"), first), group.children);
    }

    @Test
    void trackHeaderPastesANamedClipIntoTheHeadersBankAndOverwritesOnlyOnRequest() throws IOException {
        final ClipSource source = source("a");
        final Track track = group.appendEmptyInstrumentTrack();
        final TrackHeaderInsertionPoint point = new TrackHeaderInsertionPoint(group, track, TrackType.TRACK, 0);
        source.createPaste(LOCAL, null, 0, point, names[0], false).run(outcome);
        // The same name is already in the header's bank, so without overwrite the second paste
        // fails.
        source.createPaste(LOCAL, null, 0, point, names[0], false).run(outcome);
        assertEquals("Clip already exists: " + names[0], outcome.failure);
        Files.writeString(Path.of(names[0]), "new a");
        // After the file is rewritten, overwriting replaces the stored clip's content while the
        // bank still holds one clip.
        source.createPaste(LOCAL, null, 0, point, names[0], true).run(outcome);
        assertEquals(1, track.bank().clips().size());
        assertArrayEquals("new a".getBytes(), ((ClipBank.FileClip) track.bank().clips().get(0)).content());
        assertEquals(2, outcome.completed);
    }

    @Test
    void chainsAreInsertedAtTheChainIndex() throws IOException {
        final ChainList chains = new ChainList();
        source("a", "b").createPaste(LOCAL, null, 0, chains, new ChainListInsertionPoint(0)).run(outcome);
        // Kept because the next source call replaces names.
        final String[] first = names;
        source("c").createPaste(LOCAL, null, 0, chains, new ChainListInsertionPoint(1)).run(outcome);
        // c goes in at chain index 1, between a and b.
        assertEquals(List.of(first[0], names[0], first[1]), chains.getChains());
    }

    @Test
    void aDeviceChainTakesTheFirstFileAsPresetAtTheDeviceIndex() throws IOException {
        final DeviceChain chain = group.appendEmptyInstrumentTrack().getDeviceChain();
        chain.devices.add("synth");
        // Only the first file is used, inserted at device index 0 before the existing device, and
        // the run completes once.
        source("preset", "other").createPaste(LOCAL, null, 0, chain, new DeviceChainInsertionPoint(0)).run(outcome);
        assertEquals(List.of("preset", "synth"), chain.devices);
        assertEquals(1, outcome.completed);
    }

    @Test
    void modulatorsGoIntoTheGridCell() throws IOException {
        final ModulatorGrid grid = new ModulatorGrid();
        source("lfo", "env").createPaste(LOCAL, null, 0, grid, new ModulatorGridInsertionPoint(1, 2)).run(outcome);
        // Both files land in cell (1, 2) in order; (2, 1) stays empty, so the two coordinates are
        // not swapped.
        assertEquals(List.of(names), grid.getModulators(1, 2));
        assertEquals(List.of(), grid.getModulators(2, 1));
    }

    @Test
    void aZoneLoadsTheFirstSampleAndAMissingFileFailsTheCallback() throws IOException {
        final SampleZone zone = new SampleZone();
        final ClipSource source = source("kick", "snare");
        source.createPaste(LOCAL, null, 0, new MultisampleZoneContentInsertionPoint(zone)).run(outcome);
        // The zone takes only the first file, by its name.
        assertEquals(names[0], zone.getSample());
        final SampleZone other = new SampleZone();
        Files.delete(Path.of(names[0]));
        // With the first file gone, the other zone stays empty and completed stays at 1.
        source.createPaste(LOCAL, null, 0, new MultisampleZoneContentInsertionPoint(other)).run(outcome);
        assertTrue(outcome.failure.startsWith("Cannot read clipboard file"));
        assertNull(other.getSample());
        assertEquals(1, outcome.completed);
    }

    @Test
    void aNamedClipGoesIntoTheStore() throws IOException {
        final ClipBank store = new ClipBank();
        final ClipSource source = source("a");
        source.createPaste(LOCAL, null, 0, store, names[0]).run(outcome);
        assertEquals(names[0], ((ClipBank.FileClip) store.clips().get(0)).name());
        // A path that does not exist fails the same way, and the store keeps its single clip.
        source.createPaste(LOCAL, null, 0, store, dir.resolve("missing").toString()).run(outcome);
        assertTrue(outcome.failure.startsWith("Cannot read clipboard file"));
        assertEquals(1, store.clips().size());
    }

    @Test
    void samplesGoToTheSlotFromTheStartIndexOnBothPaths() throws IOException {
        final Sampler sampler = new Sampler();
        final ClipSource source = source("kick", "snare");
        // Start index 0 with slot 1 puts the two files at keys (1, 0) and (1, 1); the EXTERNAL
        // paste with start 3 and slot 2 gives (2, 3) and (2, 4).
        source.createPaste(LOCAL, null, 0, sampler, null, 0, 2, 1, true, false, null, true).run(outcome);
        source.createPaste(EXTERNAL, null, 0, sampler, null, 3, 2, 2, true, false, null, true).run(outcome);
        assertEquals(Map.of(List.of(1, 0), names[0], List.of(1, 1), names[1], List.of(2, 3), names[0],
            List.of(2, 4), names[1]), sampler.samples);
        Files.delete(Path.of(names[0]));
        // Removing the first file makes this paste add no samples, so the map keeps its 4 entries.
        source.createPaste(EXTERNAL, null, 0, sampler, null, 0, 2, 5, true, false, null, true).run(outcome);
        assertTrue(outcome.failure.startsWith("Cannot read clipboard file"));
        assertEquals(4, sampler.samples.size());
        assertEquals(2, outcome.completed);
    }

    @Test
    void aValueGoesIntoTheSlotDirectlyAndTheClipFilesContentByFile() throws IOException {
        final ClipSource source = source("v");
        // The value function returns 0.75 for any parameter; LOCAL stores a ValueClip with the
        // given name "clip", amount 1.0 and value 0.75 at (2, 3).
        source.createPaste(LOCAL, null, 0, parameter -> 0.75, null, group, "clip", 1.0, 2, 3, handler).run(outcome);
        source.createPaste(EXTERNAL, null, 0, parameter -> 0.75, null, group, names[0], 2.0, 2, 4, handler)
            .run(outcome);
        assertEquals(new TrackGroup.ValueClip("clip", 1.0, 0.75), group.getSlot(2, 3));
        final TrackGroup.ValueClip clip = (TrackGroup.ValueClip) group.getSlot(2, 4);
        // By file, the clip holds the file's name and the amount 2.0 together with the file's
        // bytes.
        assertEquals(List.of(names[0], 2.0), List.of(clip.name(), clip.amount()));
        assertArrayEquals(contents("v")[0], (byte[]) clip.content());
        Files.delete(Path.of(names[0]));
        // After the file is deleted, the paste by file fails and position (2, 5) stays empty.
        source.createPaste(EXTERNAL, null, 0, parameter -> 0.75, null, group, names[0], 2.0, 2, 5, handler)
            .run(outcome);
        assertTrue(outcome.failure.startsWith("Cannot read clipboard file"));
        assertNull(group.getSlot(2, 5));
    }
}
