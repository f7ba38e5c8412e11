/*
 * Pastes the copied items into a ModulatorGridTarget at a grid cell given by an insertion point.
 * Only the callback route exists here: paste casts its callback to CompletionCallback and passes
 * it on with the source's names.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.clipboard.modulator.ModulatorGridInsertionPoint;

import unnamed.ClipPaste;
import unnamed.CompletionCallback;
import unnamed.ModulatorGridTarget;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.ResultCallback;

class ModulatorClipPaste extends ClipPaste {
    final ClipSource source;
    final ModulatorGridTarget sink;
    final ModulatorGridInsertionPoint insertionPoint;

    ModulatorClipPaste(
        final ClipSource source,
        final PasteScope scope,
        final PasteSettings settings,
        final int pasteFlags,
        final ModulatorGridTarget sink,
        final ModulatorGridInsertionPoint insertionPoint) {
        super(scope, settings, pasteFlags);
        this.source = source;
        this.sink = sink;
        this.insertionPoint = insertionPoint;
    }

    protected void pasteClip(final CompletionCallback callback) {
        // Column comes before row in this call; both are read from the insertion point when the
        // paste runs, not when the object is built.
        this.sink.pasteModulators(this.source.names, this.insertionPoint.getColumn(), this.insertionPoint.getRow(), callback);
    }

    @Override
    protected void paste(final ResultCallback callback) {
        this.pasteClip((CompletionCallback)callback);
    }
}
