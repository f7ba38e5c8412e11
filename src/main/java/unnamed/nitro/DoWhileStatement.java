package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class DoWhileStatement extends Statement {
    private Statement body;
    private Expression condition;

    DoWhileStatement(final Statement body, final Expression condition) {
        this.body = body;
        this.condition = condition;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        body.analyze();
        condition.analyze();
        condition = LoadExpression.value(condition);
    }

    @Override
    public Statement simplifyStatement() throws CompileException {
        body = body.simplifyStatement();
        return this;
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        Loops.emit(generator, condition, false, body, null);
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
