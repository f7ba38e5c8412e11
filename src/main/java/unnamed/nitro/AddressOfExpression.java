/*
 * Type-checks an address-of expression and emits it by giving the operand's register name a
 * pointer type.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * {@code &x}: the address of a storage place as a pointer value.
 */
class AddressOfExpression extends UnaryExpression {
    private transient DataType type;

    AddressOfExpression(final Expression operand) {
        super(operand);
    }

    @Override
    protected void doAnalyze() throws CompileException {
        // The operand is analyzed first so its result type is known; a type that is not writable
        // is rejected, and the message carries the operand's source text.
        operand.analyze();
        if (!operand.getResultType().isWritable()) {
            throw new CompileException("Not addressable: " + operand.toSource(), location);
        }
        // The pointer points at the operand type's target type; it is built only here, so
        // getResultType returns null until analysis has run.
        type = new PointerType(operand.getResultType().getTargetType());
    }

    @Override
    DataType getResultType() {
        return type;
    }

    @Override
    int getPrecedence() {
        return 3;
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        // No new instruction is issued: the register name from the operand's emitValue is reused
        // with the pointer type.
        return new Register(operand.emitValue(generator).name, type);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write('&');
        printOperand(out, operand);
    }
}
