/*
 * Helpers for printing statement bodies.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * Code shared by the statements that hold a body.
 */
final class Loops {
    private Loops() {
    }

    static void printBody(final SourceWriter out, final Statement body) throws IOException {
        // A block is printed as it is.
        if (body instanceof Block) {
            body.print(out);
            return;
        }
        // A single statement is indented one level under its header.
        out.indent();
        body.print(out);
        // An expression prints without a terminator, unlike statements such as CheckStatement that
        // end their own line, so ";" is added here.
        if (body instanceof Expression) {
            out.writeLine(";");
        }
        out.unindent();
    }
}
