/*
 * Adds to ClipContentTarget the operations of a group: finding and appending tracks and groups,
 * and pasting at a time, into launcher slots, as the main track or as new tracks. Each payload
 * variant takes byte arrays, and some throw PasteException; each file variant takes names and a
 * track index and reports through a CompletionCallback.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.ClipOptions;
import unnamed.CompletionCallback;
import unnamed.ContextMarker;
import unnamed.PasteException;
import unnamed.PasteHandler;
import unnamed.PasteNotifier;
import unnamed.ResultCallback;
import unnamed.Track;

/**
 * A track group: its master track and the tracks and groups it holds.
 */
public interface TrackContentTarget extends ClipContentTarget
{
  Track getMasterTrack();

  Track appendEmptyInstrumentTrack();

  Track appendEmptyAudioTrack();

  /**
   * shallowCopy is passed on to the implementation. The copy arrives through the callback, whereas
   * the empty-track appends return the new Track directly.
   */
  void appendCopiedTrackGroup(TrackContentTarget source, boolean shallowCopy, ResultCallback callback);

  void appendCopiedTrack(Track source, ResultCallback callback);

  Track findTrackWithName(String name);

  TrackContentTarget findTrackGroupWithName(String name);

  void pasteAtTime(byte[][] payloads, double time, boolean enabled, ClipOptions options) throws PasteException;

  void pasteFilesAtTime(String[] names, int index, double time, boolean enabled, ClipOptions options, CompletionCallback callback);

  /** Fills launcher slots of the track at the index, one a payload, from the given slot on. */
  void pasteIntoSlots(byte[][] payloads, int index, int slot, boolean replace) throws PasteException;

  void pasteFilesIntoSlots(String[] names, int index, int slot, boolean replace, ContextMarker options, CompletionCallback callback);

  void pasteMainTrack(byte[][] payloads);

  void pasteMainTrackFiles(String[] names, int index, PasteHandler handler, CompletionCallback callback);

  /** Inserts a track for each file at the index. */
  void pasteTrackFiles(String[] names, int index, PasteHandler handler, CompletionCallback callback);

  PasteNotifier getNotifier();
}
