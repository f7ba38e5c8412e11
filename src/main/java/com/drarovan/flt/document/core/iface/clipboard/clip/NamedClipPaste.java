/*
 * Inserts a clip into a ClipStore, identified only by the name given at construction. Completion
 * is reported through the callback that paste casts to CompletionCallback.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import unnamed.ClipPaste;
import unnamed.ClipStore;
import unnamed.CompletionCallback;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.ResultCallback;

class NamedClipPaste extends ClipPaste {
    final ClipSource source;
    final ClipStore target;
    final String clipName;

    NamedClipPaste(
        final ClipSource source,
        final PasteScope scope,
        final PasteSettings settings,
        final int pasteFlags,
        final ClipStore store,
        final String clipName)
    {
        super(scope, settings, pasteFlags);
        this.source = source;
        this.target = store;
        this.clipName = clipName;
    }

    protected void pasteClip(final CompletionCallback callback) {
        // The store receives the name fixed at construction, so this object inserts the same clip
        // every time it pastes.
        this.target.insertClip(this.clipName, callback);
    }

    @Override
    protected void paste(final ResultCallback callback) {
        this.pasteClip((CompletionCallback)callback);
    }
}
