/*
 * For loop built on WhileStatement. The loop gets its condition, body and step, with flag true,
 * plus two optional statements that run once before the loop. Analysis and emission both handle
 * init, then initNext, then the inherited condition and body. The setup code therefore comes
 * before the loop code, in the order it was declared.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class ForStatement extends WhileStatement {
    private final Statement init;
    private final Statement initNext;

    ForStatement(final Statement init, final Statement initNext, final Expression condition, final Expression step,
                 final Statement body) {
        super(condition, body, step, true);
        this.init = init;
        this.initNext = initNext;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        // Either setup statement may be null and is then skipped in all passes.
        if (init != null) {
            init.analyze();
        }
        if (initNext != null) {
            initNext.analyze();
        }
        super.doAnalyze();
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        if (init != null) {
            init.emitCode(generator);
        }
        if (initNext != null) {
            initNext.emitCode(generator);
        }
        super.emitCode(generator);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        // The printed form has an empty init section and prints only the condition and the step.
        out.write("for (; ");
        condition.print(out);
        out.write("; ");
        step.print(out);
        out.writeLine(")");
        Loops.printBody(out, body);
    }
}
