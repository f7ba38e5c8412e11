/*
 * Pre-increment (++x). The operand must be a storage place, and it is not loaded, because its
 * address is needed. Emission loads the value, adds 1, stores the sum back, and returns the new
 * value. The expression therefore yields the value after the increment.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * {@code ++x}: stores and yields the incremented value.
 */
class IncrementExpr extends UnaryExpression {
    IncrementExpr(final Expression operand) {
        super(operand);
    }

    @Override
    protected void doAnalyze() throws CompileException {
        operand.analyze();
        // The check is on the analyzed operand's type. A plain value such as a literal or a loaded
        // expression fails here.
        if (!operand.getResultType().isWritable()) {
            throw new CompileException("It is impossible to increment: " + operand.toSource(), location);
        }
    }

    @Override
    DataType getResultType() {
        // The result is the stored value type, not the place, so ++x cannot itself be incremented.
        return operand.getResultType().getValueType();
    }

    @Override
    int getPrecedence() {
        return 3;
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        // The address is computed once and used for both the load and the store.
        final Register place = operand.emitValue(generator);
        final Register next = generator.op("add", getResultType(), generator.load(place, 8), "1");
        generator.store(place, next, 8);
        return next;
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write("++");
        printOperand(out, operand);
    }
}
