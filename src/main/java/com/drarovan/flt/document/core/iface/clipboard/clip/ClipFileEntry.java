/*
 * Pairs a ClipFile with the info read from it when the entry is built, and turns a list of entries
 * into an array of file name strings.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import java.util.List;

import com.drarovan.flt.document.file.ClipFile;

import unnamed.ClipFileInfo;

public class ClipFileEntry {
    private final ClipFile file;
    private final ClipFileInfo info;

    /**
     * Keeps list order, one string per entry, taken from the file's toString; an empty list gives
     * an empty array.
     */
    public static String[] toNameArray(final List<ClipFileEntry> entries) {
        final String[] names = new String[entries.size()];
        int index = 0;
        for (final ClipFileEntry entry : entries) {
            names[index] = entry.getFile().toString();
            ++index;
        }
        return names;
    }

    public ClipFileEntry(final ClipFile file) {
        this.file = file;
        this.info = file.getInfo();
    }

    public ClipFile getFile() {
        return this.file;
    }

    public ClipFileInfo getInfo() {
        return this.info;
    }

    public boolean isValid() {
        return true;
    }
}
