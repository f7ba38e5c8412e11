/*
 * Conditional statement with an optional else branch. Analysis loads the condition to a value and
 * analyzes both branches. simplifyStatement rewrites the branches in place and keeps this node.
 * Code generation branches on the condition to fresh labels.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class IfStatement extends Statement {
    private Expression condition;
    private Statement then;
    private Statement otherwise;

    IfStatement(final Expression condition, final Statement then, final Statement otherwise) {
        this.condition = condition;
        this.then = then;
        this.otherwise = otherwise;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        condition.analyze();
        condition = LoadExpression.value(condition);
        then.analyze();
        if (otherwise != null) {
            otherwise.analyze();
        }
    }

    @Override
    public Statement simplifyStatement() throws CompileException {
        then = then.simplifyStatement();
        if (otherwise != null) {
            otherwise = otherwise.simplifyStatement();
        }
        return this;
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        final String yes = generator.newLabel();
        final String no = generator.newLabel();
        // Without an else branch, the "no" label also serves as the end label, so a false
        // condition falls straight past the then branch. With an else branch, a third label is
        // allocated. Labels are requested in the order yes, no, end.
        final String end = otherwise == null ? no : generator.newLabel();
        generator.branch(condition.emitValue(generator), yes, no);
        generator.label(yes);
        then.emitCode(generator);
        // The then branch jumps to end; without an else branch, end is the "no" label placed right
        // after it.
        generator.jump(end);
        if (otherwise != null) {
            generator.label(no);
            otherwise.emitCode(generator);
            // The explicit jump keeps the block ended with a terminator even though end follows
            // immediately.
            generator.jump(end);
        }
        generator.label(end);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write("if (");
        condition.print(out);
        out.writeLine(")");
        Loops.printBody(out, then);
        if (otherwise != null) {
            out.writeLine("else");
            Loops.printBody(out, otherwise);
        }
    }
}
