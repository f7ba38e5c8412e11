/*
 * One switch branch. Analysis covers only the body, not the case values, which SwitchStatement
 * writes into the switch instruction as source text. An empty value list marks the default branch,
 * which prints "default:". body is not final so that SwitchStatement can swap in the simplified
 * block.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;
import java.util.List;

/**
 * A branch of a switch: the values it is taken for (none for the default) and its block.
 */
abstract class SwitchClause extends Node {
    final List<Expression> values;
    Block body;

    SwitchClause(final List<Expression> values, final Block body) {
        this.values = values;
        this.body = body;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        body.analyze();
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        if (values.isEmpty()) {
            out.writeLine("default:");
        }
        for (final Expression value : values) {
            out.write("case ");
            value.print(out);
            out.writeLine(":");
        }
        body.print(out);
    }
}
