/*
 * Pastes copied samples into a SampleSink, carrying a sample reference, a start index and count, a
 * slot, stretch, loop and auto-split flags and a SampleClipData, all fixed at construction. Both
 * routes send the source's names, not its payloads, together with the same eight settings.
 * pasteDirect calls the synchronous method and pasteClip the asynchronous one, which also takes
 * the callback. paste reaches pasteClip after casting its callback to CompletionCallback.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import unnamed.ClipPaste;
import unnamed.CompletionCallback;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.ResultCallback;
import unnamed.SampleRef;
import unnamed.SampleSink;

import com.drarovan.flt.document.core.iface.clipboard.sample.SampleClipData;

class SampleClipPaste extends ClipPaste {
    final ClipSource source;
    final SampleSink sink;
    final SampleRef clipRef;
    final int startIndex;
    final int count;
    final int slot;
    final boolean stretch;
    final boolean loop;
    final SampleClipData sampleSource;
    final boolean autoSplit;

    SampleClipPaste(
        final ClipSource source,
        final PasteScope scope,
        final PasteSettings settings,
        final int pasteFlags,
        final SampleSink sink,
        final SampleRef clipRef,
        final int startIndex,
        final int count,
        final int slot,
        final boolean stretch,
        final boolean loop,
        final SampleClipData sampleSource,
        final boolean autoSplit)
    {
        super(scope, settings, pasteFlags);
        this.source = source;
        this.sink = sink;
        this.clipRef = clipRef;
        this.startIndex = startIndex;
        this.count = count;
        this.slot = slot;
        this.stretch = stretch;
        this.loop = loop;
        this.sampleSource = sampleSource;
        this.autoSplit = autoSplit;
    }

    @Override
    public boolean supportsDirectPaste() {
        return true;
    }

    @Override
    protected void pasteDirect() {
        // The argument order must match pasteSamplesAsync apart from its trailing callback.
        // Swapping any of the int arguments startIndex, count and slot would still compile, and so
        // would swapping any of the boolean flags.
        this.sink.pasteSamples(this.source.names, this.clipRef, this.startIndex, this.count, this.slot, this.stretch,
            this.loop, this.sampleSource, this.autoSplit);
    }

    protected void pasteClip(final CompletionCallback callback) {
        this.sink.pasteSamplesAsync(this.source.names, this.clipRef, this.startIndex, this.count, this.slot, this.stretch,
            this.loop, this.sampleSource, this.autoSplit, callback);
    }

    @Override
    protected void paste(final ResultCallback callback) {
        this.pasteClip((CompletionCallback)callback);
    }
}
