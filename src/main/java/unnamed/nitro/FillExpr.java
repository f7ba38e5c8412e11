/*
 * Marks a scalar that should fill an array. At this level it is transparent: it has the same
 * result type as the operand, it emits exactly the operand's register, and it adds no operation.
 * It prints as "fill(operand)".
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * A scalar spread over a whole array; the assignment it is stored by does the spreading.
 */
final class FillExpr extends UnaryExpression {
    FillExpr(final Expression operand) {
        super(operand);
    }

    @Override
    DataType getResultType() {
        return operand.getResultType();
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        return operand.emitValue(generator);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write("fill(");
        operand.print(out);
        out.write(')');
    }
}
