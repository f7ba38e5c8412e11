/*
 * Lets a track or group delete itself from the project and paste clip content at an arranger time.
 * pasteContentFiles loads payloads with ClipFile.load and then calls pasteContent, so an
 * implementer only writes the in-memory paste.
 */
package com.drarovan.flt.document.core.iface;

import com.drarovan.flt.document.file.ClipFile;
import unnamed.ClipOptions;
import unnamed.CompletionCallback;

/**
 * A track or a track group of a project.
 */
public interface ClipContentTarget
{
  void deleteFromProject(CompletionCallback callback);

  /** Pastes the clipboard's in-memory content at the given amount (time) on the arranger. */
  void pasteContent(byte[][] payloads, double amount, boolean enabled, ClipOptions options);

  /** Pastes the files' content as it is; a file that cannot be read fails the callback and nothing is pasted. */
  default void pasteContentFiles(final String[] names, final double amount, final boolean enabled, final ClipOptions options, final CompletionCallback callback)
  {
    final byte[][] contents = ClipFile.load(names, callback);
    if (contents == null) return;
    pasteContent(contents, amount, enabled, options);
    // This is reached only after the load returned payloads and pasteContent came back.
    callback.onComplete();
  }
}
