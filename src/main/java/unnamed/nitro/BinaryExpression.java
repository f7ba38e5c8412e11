/*
 * Common base for two-operand operators: each subclass passes a printed symbol, an emitted opcode,
 * a precedence and whether the result is a comparison. Analysis loads both operands; emission
 * evaluates the left operand, then the right, and issues one op with the derived result type;
 * printing puts the symbol between the operands with spaces.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * An operator on two values; a comparison yields a bool, anything else the left operand's type.
 */
abstract class BinaryExpression extends Expression {
    private final String symbol;
    private final String opcode;
    private final int precedence;
    private final boolean comparison;
    /**
     * These fields are not final because doAnalyze replaces both operands with their loaded forms.
     */
    private Expression left;
    private Expression right;

    BinaryExpression(final String symbol, final String opcode, final int precedence, final boolean comparison,
                     final Expression left, final Expression right) {
        this.symbol = symbol;
        this.opcode = opcode;
        this.precedence = precedence;
        this.comparison = comparison;
        this.left = left;
        this.right = right;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        left.analyze();
        right.analyze();
        // Wrapping happens only after both operands are analyzed, so LoadExpression.value sees
        // analyzed nodes.
        left = LoadExpression.value(left);
        right = LoadExpression.value(right);
    }

    @Override
    DataType getResultType() {
        // For example, && has the comparison flag set and yields bool, while & yields the left
        // operand's value type; both emit opcode "and", so the result type is what tells them
        // apart. A new BoolType is created on every call.
        return comparison ? new BoolType() : left.getResultType().getValueType();
    }

    @Override
    int getPrecedence() {
        return precedence;
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        // Java evaluates arguments left to right, so the left operand's code is emitted before the
        // right operand's.
        return generator.op(opcode, getResultType(), left.emitValue(generator), right.emitValue(generator));
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        printOperand(out, left);
        out.write(" " + symbol + " ");
        printOperand(out, right);
    }
}
