package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class WhileStatement extends Statement {
    private Expression condition;
    private Statement body;

    WhileStatement(final Expression condition, final Statement body) {
        this.condition = condition;
        this.body = body;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        condition.analyze();
        condition = LoadExpression.value(condition);
        body.analyze();
    }

    @Override
    public Statement simplifyStatement() throws CompileException {
        body = body.simplifyStatement();
        return this;
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        Loops.emit(generator, condition, true, body, null);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write("while (");
        condition.print(out);
        out.writeLine(")");
        Loops.printBody(out, body);
    }
}
