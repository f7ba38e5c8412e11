/*
 * Keeps an indent level and a flag for being at a line start; the first non-empty write on each
 * line is prefixed with four spaces per level.
 */
package com.drarovan.base.io;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes source text, indenting each new line by the current level.
 */
public class SourceWriter {
    private final Writer out;
    private int level;
    private boolean lineStart = true;

    public SourceWriter(final Writer out) {
        this.out = out;
    }

    public void write(final String s) throws IOException {
        // Empty strings leave lineStart set, so the indentation waits for real text.
        if (lineStart && !s.isEmpty()) {
            out.write("    ".repeat(level));
            lineStart = false;
        }
        out.write(s);
    }

    public void write(final char c) throws IOException {
        write(String.valueOf(c));
    }

    public void writeLine(final String s) throws IOException {
        write(s);
        // The newline goes straight to out, bypassing write, so it is never indented.
        out.write('\n');
        lineStart = true;
    }

    public void indent() {
        level++;
    }

    public void unindent() {
        level--;
    }
}
