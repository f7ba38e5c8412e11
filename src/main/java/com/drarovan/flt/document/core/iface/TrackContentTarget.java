package com.drarovan.flt.document.core.iface;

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

  void appendCopiedTrackGroup(TrackContentTarget source, boolean shallowCopy, ResultCallback callback);

  void appendCopiedTrack(Track source, ResultCallback callback);

  Track findTrackWithName(String name);

  TrackContentTarget findTrackGroupWithName(String name);
}
