/*
 * Turns storage places into values, and references into the places they refer to. of() wraps only
 * references. value() keeps wrapping while the type is still a storage place. For example, a place
 * that holds a place gets two loads. At run time a reference costs nothing: emitValue only retypes
 * its register. A real load is emitted only for writable operands, and other operands pass through
 * untouched. The wrapper is invisible when printed, since it inherits precedence and source text
 * from its operand.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * Reads what a storage place holds; a reference becomes the storage place it refers to. Any other
 * operand is passed through unchanged.
 */
final class LoadExpression extends UnaryExpression {
    LoadExpression(final Expression operand) {
        super(operand);
    }

    static Expression of(final Expression expr) {
        return expr.getResultType().isReference() ? new LoadExpression(expr) : expr;
    }

    /**
     * The expression loaded until it is a value.
     */
    static Expression value(Expression expr) {
        // Repeats until the type is no longer writable, so one call reaches a plain value however
        // many places are nested.
        while (expr.getResultType().isWritable()) {
            expr = new LoadExpression(expr);
        }
        return expr;
    }

    @Override
    DataType getResultType() {
        final DataType t = operand.getResultType();
        // A reference becomes a storage place of the type it refers to; otherwise this is the
        // stored value type, or the type itself for a value.
        return t.isReference() ? PointerType.lvalue(t.getTargetType()) : t.getValueType();
    }

    /**
     * A load of a value is the value itself.
     */
    @Override
    public Expression simplify() throws CompileException {
        final DataType t = operand.getResultType();
        // Loading a place or a reference is kept; only a load that has nothing to read is replaced
        // by the simplified operand.
        return t.isWritable() || t.isReference() ? this : operand.simplify();
    }

    @Override
    int getPrecedence() {
        return operand.getPrecedence();
    }

    @Override
    protected void doAnalyze() throws CompileException {
        operand.analyze();
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        final Register r = operand.emitValue(generator);
        final DataType t = operand.getResultType();
        if (t.isReference()) {
            // A reference and the place it refers to share a register; only its type changes, and
            // no instruction is emitted.
            return new Register(r.name, getResultType());
        }
        return t.isWritable() ? generator.load(r, 8) : r;
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        operand.print(out);
    }
}
