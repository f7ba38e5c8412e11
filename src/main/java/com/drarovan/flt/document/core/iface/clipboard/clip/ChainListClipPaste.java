/*
 * Inserts the copied items as chains into a ChainListTarget, at the chain index given by an
 * insertion point. Only the callback route exists here: paste casts its callback to
 * CompletionCallback and passes it on to the sink together with the source's names.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.clipboard.device.ChainListInsertionPoint;

import java.util.Arrays;

import unnamed.ChainListTarget;
import unnamed.ClipPaste;
import unnamed.CompletionCallback;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.ResultCallback;

class ChainListClipPaste extends ClipPaste {
    final ClipSource source;
    final ChainListTarget sink;
    final ChainListInsertionPoint insertionPoint;

    ChainListClipPaste(
        final ClipSource source,
        final PasteScope scope,
        final PasteSettings settings,
        final int pasteFlags,
        final ChainListTarget sink,
        final ChainListInsertionPoint insertionPoint) {
        super(scope, settings, pasteFlags);
        this.source = source;
        this.sink = sink;
        this.insertionPoint = insertionPoint;
    }

    protected void pasteClip(final CompletionCallback callback) {
        // The names array is wrapped as a fixed-size list view. The chain index is read from the
        // insertion point when the paste runs, not when the object is built.
        this.sink.insertChains(Arrays.asList(this.source.names), this.insertionPoint.getChainIndex(), callback);
    }

    @Override
    protected void paste(final ResultCallback callback) {
        this.pasteClip((CompletionCallback)callback);
    }
}
