/*
 * Wraps a path for clipboard use: getInfo reports the file's length in bytes, and toString yields
 * the path itself. The static read turns path names into file contents. The static load wraps
 * read, turning the first read error into a callback failure and a null result.
 */
package com.drarovan.flt.document.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import unnamed.ClipFileInfo;
import unnamed.ResultCallback;

/**
 * A file on the clipboard. Its name (toString) is the path a target loads it from.
 */
public class ClipFile {
    private final Path path;

    public ClipFile(final Path path) {
        this.path = path;
    }

    public ClipFileInfo getInfo() {
        // File.length returns 0 for a missing file, so the info reports size 0 instead of failing.
        return new ClipFileInfo(this.path.toFile().length());
    }

    @Override
    public String toString() {
        return this.path.toString();
    }

    public static byte[][] read(final String[] names) throws IOException {
        final byte[][] contents = new byte[names.length][];
        for (int i = 0; i < names.length; ++i) {
            // Each file is read whole into memory in name order, so contents[i] belongs to
            // names[i]. The first unreadable file ends the loop by throwing.
            contents[i] = Files.readAllBytes(Path.of(names[i]));
        }
        return contents;
    }

    /**
     * Reads the named files for a paste by file names; a file that cannot be read fails the
     * callback and gives null.
     */
    public static byte[][] load(final String[] names, final ResultCallback callback) {
        try {
            return read(names);
        }
        catch (final IOException e) {
            callback.onFailure("Cannot read clipboard file: " + e.getMessage());
            return null;
        }
    }
}
