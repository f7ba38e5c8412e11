/*
 * Pastes copied content onto a TrackContentTarget at a time position, with an amount, enabled flag
 * and options fixed at construction. pasteDirect sends the source's payloads at once; paste casts
 * its callback and goes through pasteClip, which sends the source's names instead. The index
 * reaches only the file route, so a direct paste never sees it.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.TrackContentTarget;

import unnamed.ClipOptions;
import unnamed.ClipPaste;
import unnamed.CompletionCallback;
import unnamed.PasteException;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.ResultCallback;

class IndexedClipPaste extends ClipPaste {
    final ClipSource source;
    final TrackContentTarget target;
    final double amount;
    final boolean enabled;
    final ClipOptions options;
    /**
     * Used only by pasteClip; pasteDirect does not pass it on.
     */
    final int index;

    IndexedClipPaste(
        final ClipSource source,
        final PasteScope scope,
        final PasteSettings settings,
        final int pasteFlags,
        final TrackContentTarget target,
        final double amount,
        final boolean enabled,
        final ClipOptions options,
        final int index)
    {
        super(scope, settings, pasteFlags);
        this.source = source;
        this.target = target;
        this.amount = amount;
        this.enabled = enabled;
        this.options = options;
        this.index = index;
    }

    @Override
    public boolean supportsDirectPaste() {
        return true;
    }

    @Override
    protected void pasteDirect() throws PasteException {
        this.target.pasteAtTime(this.source.payloads, this.amount, this.enabled, this.options);
    }

    protected void pasteClip(final CompletionCallback callback) {
        this.target.pasteFilesAtTime(this.source.names, this.index, this.amount, this.enabled, this.options, callback);
    }

    @Override
    protected void paste(final ResultCallback callback) {
        // Requires a CompletionCallback at run time, or the cast throws ClassCastException.
        this.pasteClip((CompletionCallback)callback);
    }
}
