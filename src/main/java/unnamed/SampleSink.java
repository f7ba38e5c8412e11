/*
 * A synchronous and a callback-taking way to paste sample files. Sampler's async form loads the
 * files through ClipFile, then runs the synchronous paste and signals the callback.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.clipboard.sample.SampleClipData;

public interface SampleSink {
    void pasteSamples(String[] names, SampleRef ref, int startIndex, int count, int slot, boolean stretch,
        boolean loop, SampleClipData data, boolean autoSplit);

    void pasteSamplesAsync(String[] names, SampleRef ref, int startIndex, int count, int slot, boolean stretch,
        boolean loop, SampleClipData data, boolean autoSplit, CompletionCallback callback);
}
