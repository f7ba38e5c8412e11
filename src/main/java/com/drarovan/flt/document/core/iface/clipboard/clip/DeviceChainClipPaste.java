/*
 * Inserts one copied clip file as a preset into a DeviceChainTarget, at the device index of an
 * insertion point. Unlike the list-based pastes, it sends a single path taken from its own
 * ClipFileEntry rather than the source's name array.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;

import unnamed.ClipPaste;
import unnamed.CompletionCallback;
import unnamed.DeviceChainTarget;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.ResultCallback;

class DeviceChainClipPaste extends ClipPaste {
    final ClipSource source;
    final DeviceChainTarget sink;
    final ClipFileEntry clip;
    final DeviceChainInsertionPoint insertionPoint;

    DeviceChainClipPaste(
        final ClipSource source,
        final PasteScope scope,
        final PasteSettings settings,
        final int pasteFlags,
        final DeviceChainTarget sink,
        final ClipFileEntry clip,
        final DeviceChainInsertionPoint insertionPoint)
    {
        super(scope, settings, pasteFlags);
        this.source = source;
        this.sink = sink;
        this.clip = clip;
        this.insertionPoint = insertionPoint;
    }

    protected void pasteClip(final CompletionCallback callback) {
        // The device index is read from the insertion point at paste time; the callback passed on
        // is the one that paste casts to CompletionCallback.
        this.sink.insertPreset(this.clip.getFile().toString(), this.insertionPoint.getDeviceIndex(), callback);
    }

    @Override
    protected void paste(final ResultCallback callback) {
        this.pasteClip((CompletionCallback)callback);
    }
}
