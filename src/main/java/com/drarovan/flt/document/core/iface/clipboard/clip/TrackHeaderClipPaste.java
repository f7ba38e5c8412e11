/*
 * Pastes a clip file, named at construction, through the clip target of the header found at a
 * track header insertion point. The paste carries an overwrite flag and a completion callback.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;

import unnamed.ClipPaste;
import unnamed.CompletionCallback;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.ResultCallback;

class TrackHeaderClipPaste extends ClipPaste {
    final TrackHeaderInsertionPoint trackHeader;
    final String clipName;
    final boolean overwrite;
    final ClipSource source;

    TrackHeaderClipPaste(
        final ClipSource source,
        final PasteScope scope,
        final PasteSettings settings,
        final int pasteFlags,
        final TrackHeaderInsertionPoint trackHeader,
        final String clipName,
        final boolean overwrite)
    {
        super(scope, settings, pasteFlags);
        this.source = source;
        this.trackHeader = trackHeader;
        this.clipName = clipName;
        this.overwrite = overwrite;
    }

    protected void pasteClip(final CompletionCallback callback) {
        // The header and its clip target are looked up when the paste runs, so they follow the
        // insertion point at that moment. The callback is the one that paste casts to
        // CompletionCallback.
        this.trackHeader.getHeader().getClipTarget().pasteClipFile(this.clipName, this.overwrite, callback);
    }

    @Override
    protected void paste(final ResultCallback callback) {
        this.pasteClip((CompletionCallback)callback);
    }
}
