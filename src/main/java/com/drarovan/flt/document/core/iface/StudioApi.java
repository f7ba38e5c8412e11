/*
 * newProject returns a ParameterRef at once, while either way of opening a project reports through
 * a ResultCallback. The other calls show or hide the interface, force a crash, and set the audio
 * format.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.ResultCallback;
import unnamed.SampleBitDepth;

/**
 * The studio application the commands drive: its projects, user interface and audio settings.
 */
public interface StudioApi
{
  ParameterRef newProject();

  void openProject(String path, ResultCallback callback);

  void openProjectReadOnly(String path, ResultCallback callback);

  void showUserInterface();

  void hideUserInterface();

  void simulateCrash();

  void setSampleRate(int rate);

  void setBlockSize(int size);

  void setSampleBitDepth(SampleBitDepth depth);
}
