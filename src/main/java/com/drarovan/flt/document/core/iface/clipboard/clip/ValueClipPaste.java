/*
 * Pastes a value into a ClipPayload for a named clip, at a track index and slot index, with a
 * given amount. The direct route first asks the ValueProvider for the parameter's current value
 * and applies it to the payload at once. The callback route instead gives the payload the
 * PasteHandler and a completion callback and lets it paste the value itself. paste casts its
 * callback to CompletionCallback before calling pasteClip.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.ParameterRef;

import unnamed.ClipPayload;
import unnamed.ClipPaste;
import unnamed.CompletionCallback;
import unnamed.PasteHandler;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.ResultCallback;

class ValueClipPaste extends ClipPaste {
    final ClipSource source;
    final ValueProvider valueProvider;
    final ParameterRef parameter;
    final ClipPayload sink;
    final String clipName;
    final double amount;
    final int trackIndex;
    final int slotIndex;
    final PasteHandler handler;

    ValueClipPaste(
        final ClipSource source,
        final PasteScope scope,
        final PasteSettings settings,
        final int pasteFlags,
        final ValueProvider valueProvider,
        final ParameterRef parameter,
        final ClipPayload sink,
        final String clipName,
        final double amount,
        final int trackIndex,
        final int slotIndex,
        final PasteHandler handler)
    {
        super(scope, settings, pasteFlags);
        this.source = source;
        this.valueProvider = valueProvider;
        this.parameter = parameter;
        this.sink = sink;
        this.clipName = clipName;
        this.amount = amount;
        this.trackIndex = trackIndex;
        this.slotIndex = slotIndex;
        this.handler = handler;
    }

    @Override
    public boolean supportsDirectPaste() {
        return true;
    }

    @Override
    protected void pasteDirect() {
        // The value is read at paste time, so any change to the parameter between construction and
        // paste is picked up.
        final double value = this.valueProvider.getValue(this.parameter);
        this.sink.applyValue(this.clipName, this.amount, this.trackIndex, this.slotIndex, value);
    }

    protected void pasteClip(final CompletionCallback callback) {
        this.sink.pasteValue(this.clipName, this.amount, this.trackIndex, this.slotIndex, this.handler, callback);
    }

    @Override
    protected void paste(final ResultCallback callback) {
        this.pasteClip((CompletionCallback)callback);
    }
}
