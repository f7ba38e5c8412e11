/*
 * Groups what commands need from one open project: its transport, its top track group, audio
 * rendering with results sent to a ResultReceiver, closing, saving and engine control. The
 * asynchronous calls report back through a CompletionCallback.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.CompletionCallback;
import unnamed.DisplaySettings;
import unnamed.Transport;

/**
 * A project as the commands see it: its transport, its track group, rendering, saving and engine;
 * as a control surface sees it, its display settings.
 */
public interface ParameterRef
{
  Transport getTransport();

  TrackContentTarget getTrackGroup();

  void beginRenderingAudio(ResultReceiver receiver, CompletionCallback callback);

  void cancelRenderingAudio();

  void close(CompletionCallback callback);

  void saveAs(String path);

  void startEngine(CompletionCallback callback);

  void stopEngine(CompletionCallback callback);

  void restartEngine(CompletionCallback callback);

  DisplaySettings getDisplaySettings();
}
