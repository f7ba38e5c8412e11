package com.drarovan.flt.document.core.iface;

import unnamed.CompletionCallback;

/**
 * A track or a track group of a project.
 */
public interface ClipContentTarget
{
  void deleteFromProject(CompletionCallback callback);
}
