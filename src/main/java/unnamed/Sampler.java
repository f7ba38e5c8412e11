package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.flt.document.core.iface.clipboard.sample.SampleClipData;

/**
 * A sampler device taking pasted sample files. It keeps the files by name; only the pasting by
 * file names reads them first.
 */
public class Sampler implements SampleSink {
    private final List<PasteRecord> pastes = new ArrayList<>();

    public List<PasteRecord> getPastes() {
        return this.pastes;
    }

    @Override
    public void pasteSamples(final String[] names, final SampleRef ref, final int startIndex, final int count,
        final int slot, final boolean stretch, final boolean loop, final SampleClipData data, final boolean autoSplit)
    {
        this.pastes.add(PasteRecord.of("samples", names, ref, startIndex, count, slot, stretch, loop, data, autoSplit));
    }

    @Override
    public void pasteSamplesAsync(final String[] names, final SampleRef ref, final int startIndex, final int count,
        final int slot, final boolean stretch, final boolean loop, final SampleClipData data, final boolean autoSplit,
        final CompletionCallback callback)
    {
        PasteRecord.addLoaded(this.pastes, "samples", names, callback, ref, startIndex, count, slot, stretch, loop, data,
            autoSplit);
    }
}
