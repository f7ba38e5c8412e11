/*
 * Loads a copied sample into the zone held by a multisample zone insertion point and reports
 * completion through the callback that paste casts to CompletionCallback.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneContentInsertionPoint;

import unnamed.ClipPaste;
import unnamed.CompletionCallback;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.ResultCallback;

class MultisampleZoneClipPaste extends ClipPaste {
    final ClipSource source;
    final MultisampleZoneContentInsertionPoint insertionPoint;

    MultisampleZoneClipPaste(
        final ClipSource source,
        final PasteScope scope,
        final PasteSettings settings,
        final int pasteFlags,
        final MultisampleZoneContentInsertionPoint insertionPoint)
    {
        super(scope, settings, pasteFlags);
        this.source = source;
        this.insertionPoint = insertionPoint;
    }

    /**
     * The source must hold at least one name, or the index into names throws
     * ArrayIndexOutOfBoundsException. The zone is looked up from the insertion point when the
     * paste runs.
     */
    protected void pasteClip(final CompletionCallback callback) {
        // Only the first copied item is loaded into the zone.
        this.insertionPoint.getZone().loadSample(this.source.names[0], callback);
    }

    @Override
    protected void paste(final ResultCallback callback) {
        this.pasteClip((CompletionCallback)callback);
    }
}
