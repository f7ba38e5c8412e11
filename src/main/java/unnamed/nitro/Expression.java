/*
 * Base of expressions. Each expression gives a result type and a precedence, and emits its value
 * into a register. Used as a statement, emitCode stores the register in result. printOperand uses
 * the precedence so that source printing inserts only the parentheses it needs.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * An expression; {@link #emitCode} leaves its value in {@link #result}.
 */
abstract class Expression extends Statement {
    transient Register result;

    abstract DataType getResultType();

    /**
     * Lower binds tighter: 0 for primaries, 3 for unary operators.
     */
    int getPrecedence() {
        return 0;
    }

    public Expression simplify() throws CompileException {
        return this;
    }

    public Expression copyExpression() {
        return (Expression) copyNode();
    }

    public abstract Register emitValue(CodeGenerator generator) throws IOException, CompileException;

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        // emitValue may return null, for example for a void call, in which case result is null.
        result = emitValue(generator);
    }

    void printOperand(final SourceWriter out, final Expression operand) throws IOException {
        // Parentheses are added only when the operand binds looser, which here means a larger
        // number. For example, an IsNullExpr at 10 inside a CastExpr at 3 prints as "(x == null)",
        // while an operand of equal precedence prints bare.
        final boolean parens = operand.getPrecedence() > getPrecedence();
        if (parens) {
            out.write('(');
        }
        operand.print(out);
        if (parens) {
            out.write(')');
        }
    }
}
