/*
 * Models a loop with an optional step and a flag that chooses whether the condition is tested
 * before the first pass. Analysis handles the condition first, replaces it with its value form,
 * then analyzes step and body. emitCode lays out head, start and end labels and jumps either to
 * the head test or straight into the body.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * A loop: {@code head: if (!condition) goto end; body; step; goto head; end:}; a do-while loop enters
 * it after the head test, so its condition is tested after the body.
 */
class WhileStatement extends Statement {
    Expression condition;
    Statement body;
    final Expression step;
    private final boolean testFirst;

    WhileStatement(final Expression condition, final Statement body) {
        this(condition, body, null, true);
    }

    WhileStatement(final Expression condition, final Statement body, final Expression step, final boolean testFirst) {
        this.condition = condition;
        this.body = body;
        this.step = step;
        this.testFirst = testFirst;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        condition.analyze();
        condition = LoadExpression.value(condition);
        if (step != null) {
            step.analyze();
        }
        body.analyze();
    }

    @Override
    public Statement simplifyStatement() throws CompileException {
        body = body.simplifyStatement();
        return this;
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        final String head = generator.newLabel();
        final String start = generator.newLabel();
        final String end = generator.newLabel();
        // With testFirst false, the first jump skips the head test, so the body runs once before
        // the condition is checked; with a false condition the body then runs exactly once.
        generator.jump(testFirst ? head : start);
        generator.label(head);
        generator.branch(condition.emitValue(generator), start, end);
        generator.label(start);
        body.emitCode(generator);
        if (step != null) {
            step.emitCode(generator);
        }
        // Every pass, step included, returns to the head test, so the branch to end is the only
        // way out.
        generator.jump(head);
        generator.label(end);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        // Prints only the condition and body; the step and the test-after form do not appear in
        // the output.
        out.write("while (");
        condition.print(out);
        out.writeLine(")");
        Loops.printBody(out, body);
    }
}
