/*
 * Returns from the enclosing function, with or without a value. Analysis replaces any value with
 * LoadExpression.value of it. emitCode then writes "ret" with that expression's result type and
 * register. A bare return emits ret void.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class ReturnStatement extends Statement {
    private Expression value;

    ReturnStatement() {
    }

    ReturnStatement(final Expression value) {
        this.value = value;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        if (value != null) {
            value.analyze();
            value = LoadExpression.value(value);
        }
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        if (value == null) {
            generator.emit("ret void");
        } else {
            generator.emit("ret " + value.getResultType(), value.emitValue(generator));
        }
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write("return");
        if (value != null) {
            out.write(' ');
            value.print(out);
        }
        out.writeLine(";");
    }
}
