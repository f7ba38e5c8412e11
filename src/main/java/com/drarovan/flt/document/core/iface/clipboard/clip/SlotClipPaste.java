/*
 * Pastes copied content into slots of a TrackContentTarget at a given index and slot, optionally
 * replacing what is there. pasteDirect sends the source's payloads at once; paste casts its
 * callback to CompletionCallback and calls pasteClip, which sends the source's names. Only the
 * file route passes the ContextMarker held in options, so a direct paste does not receive it.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.TrackContentTarget;

import unnamed.ClipPaste;
import unnamed.CompletionCallback;
import unnamed.ContextMarker;
import unnamed.PasteException;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.ResultCallback;

class SlotClipPaste extends ClipPaste {
    final ClipSource source;
    final TrackContentTarget target;
    final int index;
    final int slot;
    final boolean replace;
    final ContextMarker options;

    SlotClipPaste(
        final ClipSource source,
        final PasteScope scope,
        final PasteSettings settings,
        final int pasteFlags,
        final TrackContentTarget target,
        final int index,
        final int slot,
        final boolean replace,
        final ContextMarker options)
    {
        super(scope, settings, pasteFlags);
        this.source = source;
        this.target = target;
        this.index = index;
        this.slot = slot;
        this.replace = replace;
        this.options = options;
    }

    @Override
    public boolean supportsDirectPaste() {
        return true;
    }

    @Override
    protected void pasteDirect() throws PasteException {
        this.target.pasteIntoSlots(this.source.payloads, this.index, this.slot, this.replace);
    }

    protected void pasteClip(final CompletionCallback callback) {
        // Index, slot and the replace flag go in the same order as in the direct call, with the
        // marker and the callback added after them.
        this.target.pasteFilesIntoSlots(this.source.names, this.index, this.slot, this.replace, this.options, callback);
    }

    @Override
    protected void paste(final ResultCallback callback) {
        this.pasteClip((CompletionCallback)callback);
    }
}
