/*
 * Pastes copied content at a track header insertion point and picks its behavior from the header's
 * track type. The target and the type are read from the insertion point each time a paste runs;
 * they are not stored. Direct paste sends the source's payloads only for the main track and
 * otherwise reports failure through the target's notifier. The file route sends the source's
 * names, the insertion index and the handler to either the main-track method or the ordinary-track
 * method.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.TrackContentTarget;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;

import unnamed.ClipPaste;
import unnamed.CompletionCallback;
import unnamed.PasteHandler;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.ResultCallback;
import unnamed.TrackType;

class MainTrackClipPaste extends ClipPaste {
    final ClipSource source;
    final TrackHeaderInsertionPoint trackHeader;
    final PasteHandler handler;

    MainTrackClipPaste(
        final ClipSource source,
        final PasteScope scope,
        final PasteSettings settings,
        final int pasteFlags,
        final TrackHeaderInsertionPoint trackHeader,
        final PasteHandler handler) {
        super(scope, settings, pasteFlags);
        this.source = source;
        this.trackHeader = trackHeader;
        this.handler = handler;
    }

    @Override
    public boolean supportsDirectPaste() {
        return true;
    }

    @Override
    protected void pasteDirect() {
        final TrackContentTarget target = this.trackHeader.getTarget();
        if (this.trackHeader.getTrackType() == TrackType.MAIN_TRACK) {
            target.pasteMainTrack(this.source.payloads);
        }
        else {
            // Direct paste is only done onto the main track.
            target.getNotifier().notifyFailure();
        }
    }

    protected void pasteClip(final CompletionCallback callback) {
        final TrackContentTarget target = this.trackHeader.getTarget();
        if (this.trackHeader.getTrackType() == TrackType.MAIN_TRACK) {
            // Example: a header of type MAIN_TRACK takes this branch; any other type, null
            // included, falls through to pasteTrackFiles below.
            target.pasteMainTrackFiles(this.source.names, this.trackHeader.getInsertionIndex(), this.handler, callback);
        }
        else {
            target.pasteTrackFiles(this.source.names, this.trackHeader.getInsertionIndex(), this.handler, callback);
        }
    }

    @Override
    protected void paste(final ResultCallback callback) {
        this.pasteClip((CompletionCallback)callback);
    }
}
