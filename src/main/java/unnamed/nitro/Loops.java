package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * Code shared by the loop statements: a loop tests at its head, runs its body, then steps.
 */
final class Loops {
    private Loops() {
    }

    /**
     * Emits {@code head: if (!condition) goto end; body; step; goto head; end:}; without a
     * head test the condition is tested after the body.
     */
    static void emit(final CodeGenerator generator, final Expression condition, final boolean testFirst,
                     final Statement body, final Expression step) throws IOException, CompileException {
        final String head = generator.newLabel();
        final String start = generator.newLabel();
        final String end = generator.newLabel();
        generator.jump(testFirst ? head : start);
        generator.label(head);
        generator.branch(condition.emitValue(generator), start, end);
        generator.label(start);
        body.emitCode(generator);
        if (step != null) {
            step.emitCode(generator);
        }
        generator.jump(head);
        generator.label(end);
    }

    static void printBody(final SourceWriter out, final Statement body) throws IOException {
        if (body instanceof Block) {
            body.print(out);
            return;
        }
        out.indent();
        body.print(out);
        if (body instanceof Expression) {
            out.writeLine(";");
        }
        out.unindent();
    }
}
