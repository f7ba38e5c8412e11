/*
 * Holds clipboard content as entries, names and payloads, all read once at construction, and makes
 * ClipPaste objects from it. Each createPaste overload matches one kind of destination: a content
 * target at an amount, a track's launcher slots, a track header, a chain list, a device chain, a
 * modulator grid, a sample zone, a clip store, a sample sink or a parameter value. Each overload
 * passes this source, the common scope, settings and flags, and its own arguments to the matching
 * paste class. names and payloads are package-private, so paste classes in this package can reach
 * the loaded data directly.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import java.io.IOException;
import java.util.List;

import com.drarovan.flt.document.core.iface.ClipContentTarget;
import com.drarovan.flt.document.core.iface.ParameterRef;
import com.drarovan.flt.document.core.iface.TrackContentTarget;
import com.drarovan.flt.document.core.iface.clipboard.device.ChainListInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.modulator.ModulatorGridInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneContentInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.sample.SampleClipData;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;
import com.drarovan.flt.document.file.ClipFile;

import unnamed.ChainListTarget;
import unnamed.ClipOptions;
import unnamed.ClipPayload;
import unnamed.ClipPaste;
import unnamed.ClipStore;
import unnamed.ContextMarker;
import unnamed.DeviceChainTarget;
import unnamed.ModulatorGridTarget;
import unnamed.PasteHandler;
import unnamed.PasteScope;
import unnamed.PasteSettings;
import unnamed.SampleRef;
import unnamed.SampleSink;

/**
 * The clipboard's content: the names of its files and, read when it was copied, their contents as
 * in-memory payloads. A paste of it is made here for the target or insertion point it goes to.
 */
public class ClipSource {
    /**
     * Built from the entries by toNameArray, and used as the input of the read that fills
     * payloads.
     */
    final String[] names;
    /**
     * Filled once by the constructor; nothing in this class reads the files again afterwards.
     */
    final byte[][] payloads;
    /**
     * Kept for the device chain overload, which needs the first entry itself rather than its name
     * or payload.
     */
    private final List<ClipFileEntry> entries;

    /**
     * Reading happens here and not at paste time, so an IOException from the read ends
     * construction and no ClipSource is returned.
     */
    public ClipSource(final List<ClipFileEntry> entries) throws IOException {
        this.entries = entries;
        // Names must exist before the read, because ClipFile.read takes them as its input.
        this.names = ClipFileEntry.toNameArray(entries);
        this.payloads = ClipFile.read(this.names);
    }

    /**
     * Paste on any content target at an amount; the amount, enabled flag and options go to
     * AmountClipPaste unchanged.
     */
    public ClipPaste createPaste(final PasteScope scope, final PasteSettings settings, final int flags,
        final ClipContentTarget target, final double amount, final boolean enabled, final ClipOptions options)
    {
        return new AmountClipPaste(this, scope, settings, flags, target, amount, enabled, options);
    }

    /**
     * Like the previous overload but for a track group; the trailing int index selects this
     * overload and is passed to IndexedClipPaste.
     */
    public ClipPaste createPaste(final PasteScope scope, final PasteSettings settings, final int flags,
        final TrackContentTarget target, final double amount, final boolean enabled, final ClipOptions options,
        final int index)
    {
        return new IndexedClipPaste(this, scope, settings, flags, target, amount, enabled, options, index);
    }

    /**
     * Paste into launcher slots: index picks the track and slot the first slot. replace and a
     * ContextMarker, not ClipOptions, are passed to SlotClipPaste.
     */
    public ClipPaste createPaste(final PasteScope scope, final PasteSettings settings, final int flags,
        final TrackContentTarget target, final int index, final int slot, final boolean replace,
        final ContextMarker options)
    {
        return new SlotClipPaste(this, scope, settings, flags, target, index, slot, replace, options);
    }

    /**
     * Takes a PasteHandler and so makes a main-track paste. The next overload uses the same
     * insertion point with a clip name and an overwrite flag instead.
     */
    public ClipPaste createPaste(final PasteScope scope, final PasteSettings settings, final int flags,
        final TrackHeaderInsertionPoint point, final PasteHandler handler)
    {
        return new MainTrackClipPaste(this, scope, settings, flags, point, handler);
    }

    /**
     * Header paste under clipName; overwrite is passed through to TrackHeaderClipPaste.
     */
    public ClipPaste createPaste(final PasteScope scope, final PasteSettings settings, final int flags,
        final TrackHeaderInsertionPoint point, final String clipName, final boolean overwrite)
    {
        return new TrackHeaderClipPaste(this, scope, settings, flags, point, clipName, overwrite);
    }

    /**
     * Chain list paste; the insertion point carries the chain index.
     */
    public ClipPaste createPaste(final PasteScope scope, final PasteSettings settings, final int flags,
        final ChainListTarget sink, final ChainListInsertionPoint point)
    {
        return new ChainListClipPaste(this, scope, settings, flags, sink, point);
    }

    /**
     * A device chain takes one preset: the first file on the clipboard.
     */
    public ClipPaste createPaste(final PasteScope scope, final PasteSettings settings, final int flags,
        final DeviceChainTarget sink, final DeviceChainInsertionPoint point)
    {
        // entries.get(0) needs a non-empty list; with no entries it throws
        // IndexOutOfBoundsException before any paste exists.
        return new DeviceChainClipPaste(this, scope, settings, flags, sink, this.entries.get(0), point);
    }

    /**
     * Modulator grid paste at the column and row held by the point.
     */
    public ClipPaste createPaste(final PasteScope scope, final PasteSettings settings, final int flags,
        final ModulatorGridTarget sink, final ModulatorGridInsertionPoint point)
    {
        return new ModulatorClipPaste(this, scope, settings, flags, sink, point);
    }

    /**
     * The destination is the zone held by the point, so no separate sink is passed.
     */
    public ClipPaste createPaste(final PasteScope scope, final PasteSettings settings, final int flags,
        final MultisampleZoneContentInsertionPoint point)
    {
        return new MultisampleZoneClipPaste(this, scope, settings, flags, point);
    }

    /**
     * Paste into a clip store under clipName.
     */
    public ClipPaste createPaste(final PasteScope scope, final PasteSettings settings, final int flags,
        final ClipStore store, final String clipName)
    {
        return new NamedClipPaste(this, scope, settings, flags, store, clipName);
    }

    /**
     * startIndex, count, slot, stretch, loop, data and autoSplit all go unchanged to
     * SampleClipPaste with the sink and ref.
     */
    public ClipPaste createPaste(final PasteScope scope, final PasteSettings settings, final int flags,
        final SampleSink sink, final SampleRef ref, final int startIndex, final int count, final int slot,
        final boolean stretch, final boolean loop, final SampleClipData data, final boolean autoSplit)
    {
        return new SampleClipPaste(this, scope, settings, flags, sink, ref, startIndex, count, slot, stretch, loop,
            data, autoSplit);
    }

    /**
     * provider and parameter travel together because ValueProvider.getValue takes a ParameterRef.
     * The clip name, amount, track and slot indices and handler go on to ValueClipPaste.
     */
    public ClipPaste createPaste(final PasteScope scope, final PasteSettings settings, final int flags,
        final ValueProvider provider, final ParameterRef parameter, final ClipPayload sink, final String clipName,
        final double amount, final int trackIndex, final int slotIndex, final PasteHandler handler)
    {
        return new ValueClipPaste(this, scope, settings, flags, provider, parameter, sink, clipName, amount,
            trackIndex, slotIndex, handler);
    }
}
