/*
 * Statement that tests a boolean at run time by emitting one "check" operation on the condition's
 * value. doAnalyze must run first, because it replaces the condition with its loaded value.
 * Subclasses can override keyword() to print the same "keyword(condition);" form under another
 * word.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * A condition checked at run time.
 */
class CheckStatement extends Statement {
    private Expression condition;

    CheckStatement(final Expression condition) {
        this.condition = condition;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        condition.analyze();
        condition = LoadExpression.value(condition);
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        generator.emit("check", condition.emitValue(generator));
    }

    String keyword() {
        return "check";
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write(keyword() + "(");
        condition.print(out);
        out.writeLine(");");
    }
}
