/*
 * Records pasted sample names in a map keyed by slot and index. The synchronous paste writes
 * straight into that map. The async paste first loads the files through ClipFile and pastes only
 * if that succeeds, so the two paths share one store.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.flt.document.file.ClipFile;
import com.drarovan.flt.document.core.iface.clipboard.sample.SampleClipData;

/**
 * A sampler device taking pasted sample files. It keeps the files by name; only the pasting by
 * file names reads them first.
 */
public class Sampler implements SampleSink {
    /** Slot and index to the name of the sample file there. */
    final Map<List<Integer>, String> samples = new HashMap<>();

    /** The samples go to the slot, one an index from the start index on. */
    @Override
    public void pasteSamples(final String[] names, final SampleRef ref, final int startIndex, final int count,
        final int slot, final boolean stretch, final boolean loop, final SampleClipData data, final boolean autoSplit)
    {
        // Example: slot 1, startIndex 3 and names {a, b} store a at (1, 3) and b at (1, 4). List
        // keys compare by content, so an existing entry at the same slot and index is replaced. An
        // empty array changes nothing.
        for (int i = 0; i < names.length; ++i) {
            this.samples.put(List.of(slot, startIndex + i), names[i]);
        }
    }

    @Override
    public void pasteSamplesAsync(final String[] names, final SampleRef ref, final int startIndex, final int count,
        final int slot, final boolean stretch, final boolean loop, final SampleClipData data, final boolean autoSplit,
        final CompletionCallback callback)
    {
        // A null load result stops here: nothing is pasted and the callback is not called by this
        // method.
        if (ClipFile.load(names, callback) == null) {
            return;
        }
        // Runs only after a successful load, so the map never gains names whose files failed to
        // load through this path.
        pasteSamples(names, ref, startIndex, count, slot, stretch, loop, data, autoSplit);
        // Completion is signalled after the map has been updated, so the callback already sees the
        // new entries.
        callback.onComplete();
    }
}
