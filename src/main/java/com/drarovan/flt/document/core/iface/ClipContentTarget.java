package com.drarovan.flt.document.core.iface;

import unnamed.ClipOptions;
import unnamed.CompletionCallback;
import unnamed.PasteException;

/**
 * A track or a track group of a project.
 */
public interface ClipContentTarget
{
  void deleteFromProject(CompletionCallback callback);

  /** Pastes the clipboard's in-memory content at the given amount (time) on the arranger. */
  void pasteContent(byte[][] payloads, double amount, boolean enabled, ClipOptions options) throws PasteException;

  void pasteContentFiles(String[] names, double amount, boolean enabled, ClipOptions options, CompletionCallback callback);
}
