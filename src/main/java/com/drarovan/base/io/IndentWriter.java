/*
 * Adds println, which writes the line through the indenting writer and ends it with a newline.
 */
package com.drarovan.base.io;

import java.io.IOException;
import java.io.Writer;

/**
 * A source writer that prints whole lines.
 */
public class IndentWriter extends SourceWriter {
    public IndentWriter(final Writer out) {
        super(out);
    }

    public void println(final String line) throws IOException {
        writeLine(line);
    }
}
