package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class ForStatement extends Statement {
    private final Statement init;
    private final Statement initNext;
    private Expression condition;
    private final Expression step;
    private Statement body;

    ForStatement(final Statement init, final Statement initNext, final Expression condition, final Expression step,
                 final Statement body) {
        this.init = init;
        this.initNext = initNext;
        this.condition = condition;
        this.step = step;
        this.body = body;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        if (init != null) {
            init.analyze();
        }
        if (initNext != null) {
            initNext.analyze();
        }
        condition.analyze();
        condition = LoadExpression.value(condition);
        step.analyze();
        body.analyze();
    }

    @Override
    public Statement simplifyStatement() throws CompileException {
        body = body.simplifyStatement();
        return this;
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        if (init != null) {
            init.emitCode(generator);
        }
        if (initNext != null) {
            initNext.emitCode(generator);
        }
        Loops.emit(generator, condition, true, body, step);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write("for (; ");
        condition.print(out);
        out.write("; ");
        step.print(out);
        out.writeLine(")");
        Loops.printBody(out, body);
    }
}
