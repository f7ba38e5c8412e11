package com.drarovan.flt.document.core.iface;

import java.util.List;
import unnamed.ClipOptions;
import unnamed.CompletionCallback;
import unnamed.PasteException;
import unnamed.PasteRecord;

/**
 * A track or a track group of a project.
 */
public interface ClipContentTarget
{
  void deleteFromProject(CompletionCallback callback);

  /** The pastes this track or group took, in order. */
  List<PasteRecord> getPastes();

  /** Pastes the clipboard's in-memory content at the given amount (time) on the arranger. */
  default void pasteContent(final byte[][] payloads, final double amount, final boolean enabled, final ClipOptions options) throws PasteException
  {
    getPastes().add(PasteRecord.of("content", payloads, amount, enabled, options));
  }

  default void pasteContentFiles(final String[] names, final double amount, final boolean enabled, final ClipOptions options, final CompletionCallback callback)
  {
    PasteRecord.addLoaded(getPastes(), "content", names, callback, amount, enabled, options);
  }
}
