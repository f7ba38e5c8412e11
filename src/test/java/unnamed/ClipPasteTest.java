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
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Each paste runs from a ClipSource over files written here; LOCAL takes the direct path where the
// paste has one, EXTERNAL the path by file names.
class ClipPasteTest {
    private static final PasteScope LOCAL = PasteScope.LOCAL;
    private static final PasteScope EXTERNAL = PasteScope.EXTERNAL;

    @TempDir
    Path dir;
    private final TrackGroup group = new StudioStandIn.HostProject().getTrackGroup();
    private final Outcome outcome = new Outcome();
    private final ClipOptions options = new ClipOptions() {};
    private final PasteHandler handler = new PasteHandler() {};
    private String[] names;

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

    private ClipSource source(final String... files) throws IOException {
        final List<ClipFileEntry> entries = new ArrayList<>();
        for (final String file : files) {
            entries.add(new ClipFileEntry(new ClipFile(Files.writeString(dir.resolve(file), "clip " + file))));
        }
        names = ClipFileEntry.toNameArray(entries);
        return new ClipSource(entries);
    }

    private static byte[][] contents(final String... files) {
        final byte[][] contents = new byte[files.length][];
        for (int i = 0; i < files.length; i++) {
            contents[i] = ("clip " + files[i]).getBytes();
        }
        return contents;
    }

    private static PasteRecord record(final String kind, final Object from, final Object... args) {
        return PasteRecord.of(kind, from, args);
    }

    private static void assertPasted(final PasteRecord expected, final PasteRecord actual) {
        assertEquals(expected.kind(), actual.kind());
        if (expected.from() instanceof byte[][] payloads) {
            assertArrayEquals(payloads, (byte[][]) actual.from());
        }
        else if (expected.from() instanceof String[] files) {
            assertArrayEquals(files, (String[]) actual.from());
        }
        else {
            assertEquals(expected.from(), actual.from());
        }
        assertEquals(expected.args(), actual.args());
    }

    @Test
    void entryTakesTheFileInfoOnceAndGivesItsPathAsName() throws IOException {
        final Path file = Files.writeString(dir.resolve("a"), "clip a");
        final ClipFileEntry entry = new ClipFileEntry(new ClipFile(file));
        Files.writeString(file, "longer clip a");
        assertEquals(6, entry.getInfo().size());
        assertArrayEquals(new String[] {file.toString()}, ClipFileEntry.toNameArray(List.of(entry)));
    }

    @Test
    void amountPastesPayloadsDirectlyAndNamesByFile() throws IOException {
        final Track track = group.appendEmptyInstrumentTrack();
        final ClipSource source = source("a", "b");
        source.createPaste(LOCAL, null, 0, track, 2.0, true, options).run(outcome);
        source.createPaste(EXTERNAL, null, 0, track, 4.0, false, options).run(outcome);
        assertPasted(record("content", contents("a", "b"), 2.0, true, options), track.getPastes().get(0));
        assertPasted(record("content", names, 4.0, false, options), track.getPastes().get(1));
        assertEquals(2, outcome.completed);
    }

    @Test
    void indexedPassesTheIndexOnlyByFile() throws IOException {
        final ClipSource source = source("a");
        source.createPaste(LOCAL, null, 0, group, 8.0, true, options, 3).run(outcome);
        source.createPaste(EXTERNAL, null, 0, group, 8.0, true, options, 3).run(outcome);
        assertPasted(record("at time", contents("a"), 8.0, true, options), group.getPastes().get(0));
        assertPasted(record("at time", names, 3, 8.0, true, options), group.getPastes().get(1));
    }

    @Test
    void slotsAreFilledAndAFilledSlotIsOnlyReplacedOnRequest() throws IOException {
        final ClipSource source = source("a", "b");
        final ContextMarker marker = new ContextMarker() {};
        source.createPaste(LOCAL, null, 0, group, 1, 0, false, marker).run(outcome);
        assertArrayEquals(contents("b")[0], (byte[]) group.getSlot(1, 1));
        source.createPaste(LOCAL, null, 0, group, 1, 1, false, marker).run(outcome);
        assertEquals("Slot 1 is not empty", outcome.failure);
        source.createPaste(EXTERNAL, null, 0, group, 1, 1, true, marker).run(outcome);
        assertEquals(names[0], group.getSlot(1, 1));
        assertPasted(record("slots", names, 1, 1, true, marker), group.getPastes().get(1));
        assertEquals(2, outcome.completed);
    }

    @Test
    void mainTrackPasteChecksTheTrackTypeAndTracksAreInsertedAtTheIndex() throws IOException {
        final ClipSource source = source("a", "b");
        final Track first = group.appendEmptyAudioTrack();
        final TrackHeaderInsertionPoint main = new TrackHeaderInsertionPoint(group, group.getMasterTrack(),
            TrackType.MAIN_TRACK, 0);
        final TrackHeaderInsertionPoint track = new TrackHeaderInsertionPoint(group, first, TrackType.TRACK, 0);
        source.createPaste(LOCAL, null, 0, main, handler).run(outcome);
        source.createPaste(LOCAL, null, 0, track, handler).run(outcome);
        assertEquals(1, group.getNotifier().getFailures());
        assertEquals(1, group.getPastes().size());
        assertPasted(record("main track", contents("a", "b")), group.getPastes().get(0));
        source.createPaste(EXTERNAL, null, 0, main, handler).run(outcome);
        source.createPaste(EXTERNAL, null, 0, track, handler).run(outcome);
        assertPasted(record("main track", names, 0, handler), group.getPastes().get(1));
        assertEquals(List.of(group.findTrackWithName("a"), group.findTrackWithName("b"), first), group.children);
    }

    @Test
    void trackHeaderPastesANamedClipIntoTheHeadersBankAndOverwritesOnlyOnRequest() throws IOException {
        final ClipSource source = source("a");
        final Track track = group.appendEmptyInstrumentTrack();
        final TrackHeaderInsertionPoint point = new TrackHeaderInsertionPoint(group, track, TrackType.TRACK, 0);
        source.createPaste(LOCAL, null, 0, point, names[0], false).run(outcome);
        source.createPaste(LOCAL, null, 0, point, names[0], false).run(outcome);
        assertEquals("Clip already exists: " + names[0], outcome.failure);
        Files.writeString(Path.of(names[0]), "new a");
        source.createPaste(LOCAL, null, 0, point, names[0], true).run(outcome);
        assertEquals(1, track.bank().clips().size());
        assertArrayEquals("new a".getBytes(), ((ClipBank.FileClip) track.bank().clips().get(0)).content());
        assertEquals(2, outcome.completed);
    }

    @Test
    void chainsAreInsertedAtTheChainIndex() throws IOException {
        final ChainList chains = new ChainList();
        source("a", "b").createPaste(LOCAL, null, 0, chains, new ChainListInsertionPoint(0)).run(outcome);
        final String[] first = names;
        source("c").createPaste(LOCAL, null, 0, chains, new ChainListInsertionPoint(1)).run(outcome);
        assertEquals(List.of(first[0], names[0], first[1]), chains.getChains());
    }

    @Test
    void aDeviceChainTakesTheFirstFileAsPresetAtTheDeviceIndex() throws IOException {
        final DeviceChain chain = group.appendEmptyInstrumentTrack().getDeviceChain();
        chain.devices.add("synth");
        source("preset", "other").createPaste(LOCAL, null, 0, chain, new DeviceChainInsertionPoint(0)).run(outcome);
        assertEquals(List.of("preset", "synth"), chain.devices);
        assertEquals(1, outcome.completed);
    }

    @Test
    void modulatorsGoIntoTheGridCell() throws IOException {
        final ModulatorGrid grid = new ModulatorGrid();
        source("lfo", "env").createPaste(LOCAL, null, 0, grid, new ModulatorGridInsertionPoint(1, 2)).run(outcome);
        assertEquals(List.of(names), grid.getModulators(1, 2));
        assertEquals(List.of(), grid.getModulators(2, 1));
    }

    @Test
    void aZoneLoadsTheFirstSampleAndAMissingFileFailsTheCallback() throws IOException {
        final SampleZone zone = new SampleZone();
        final ClipSource source = source("kick", "snare");
        source.createPaste(LOCAL, null, 0, new MultisampleZoneContentInsertionPoint(zone)).run(outcome);
        assertEquals(names[0], zone.getSample());
        final SampleZone other = new SampleZone();
        Files.delete(Path.of(names[0]));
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
        source.createPaste(LOCAL, null, 0, store, dir.resolve("missing").toString()).run(outcome);
        assertTrue(outcome.failure.startsWith("Cannot read clipboard file"));
        assertEquals(1, store.clips().size());
    }

    @Test
    void samplesArePastedByNameOnBothPaths() throws IOException {
        final Sampler sampler = new Sampler();
        final ClipSource source = source("kick");
        source.createPaste(LOCAL, null, 0, sampler, null, 0, 2, 1, true, false, null, true).run(outcome);
        Files.delete(Path.of(names[0]));
        source.createPaste(EXTERNAL, null, 0, sampler, null, 0, 2, 1, true, false, null, true).run(outcome);
        assertPasted(record("samples", names, null, 0, 2, 1, true, false, null, true), sampler.getPastes().get(0));
        assertEquals(1, sampler.getPastes().size());
        assertEquals(1, outcome.completed);
    }

    @Test
    void aValueIsReadAtDirectPasteAndTheHandlerGoesByFile() throws IOException {
        final ClipSource source = source("v");
        source.createPaste(LOCAL, null, 0, parameter -> 0.75, null, group, "clip", 1.0, 2, 3, handler).run(outcome);
        source.createPaste(EXTERNAL, null, 0, parameter -> 0.75, null, group, names[0], 1.0, 2, 3, handler)
            .run(outcome);
        assertPasted(record("value", 0.75, "clip", 1.0, 2, 3), group.getPastes().get(0));
        assertPasted(record("value", names, names[0], 1.0, 2, 3, handler), group.getPastes().get(1));
    }
}
