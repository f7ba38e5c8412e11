/*
 * Pastes copied clip content onto a ClipContentTarget with an amount, enabled flag and options
 * fixed at construction. There are two routes: pasteDirect hands the source's in-memory payloads
 * to the target at once, while paste goes through pasteClip, which sends the source's file names
 * plus a completion callback. Both routes pass the same amount, enabled flag and options, so the
 * target gets identical settings either way.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.ClipContentTarget;

import unnamed.ClipOptions;
import unnamed.ClipPaste;
import unnamed.CompletionCallback;
import unnamed.PasteException;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.ResultCallback;

class AmountClipPaste extends ClipPaste {
    final ClipSource source;
    final ClipContentTarget target;
    final double amount;
    final boolean enabled;
    final ClipOptions options;

    AmountClipPaste(
        final ClipSource source,
        final PasteScope scope,
        final PasteSettings settings,
        final int pasteFlags,
        final ClipContentTarget target,
        final double amount,
        final boolean enabled,
        final ClipOptions options)
    {
        super(scope, settings, pasteFlags);
        this.source = source;
        this.target = target;
        this.amount = amount;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public boolean supportsDirectPaste() {
        return true;
    }

    @Override
    protected void pasteDirect() throws PasteException {
        this.target.pasteContent(this.source.payloads, this.amount, this.enabled, this.options);
    }

    protected void pasteClip(final CompletionCallback callback) {
        this.target.pasteContentFiles(this.source.names, this.amount, this.enabled, this.options, callback);
    }

    /**
     * The callback must be a CompletionCallback at run time; any other ResultCallback makes the
     * cast throw ClassCastException.
     */
    @Override
    protected void paste(final ResultCallback callback) {
        this.pasteClip((CompletionCallback)callback);
    }
}
