/*
 * Do-while loop reusing WhileStatement: there is no step, and the flag passed is false.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class DoWhileStatement extends WhileStatement {
    DoWhileStatement(final Statement body, final Expression condition) {
        super(condition, body, null, false);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.writeLine("do");
        Loops.printBody(out, body);
        out.write("while (");
        condition.print(out);
        out.writeLine(");");
    }
}
