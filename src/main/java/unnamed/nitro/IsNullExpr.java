/*
 * Null test that yields a bool from an "isnull" operation on the operand's value. Its precedence
 * of 10 matches EqualsExpression, so it prints and parenthesizes like "==", as "operand == null".
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class IsNullExpr extends UnaryExpression {
    IsNullExpr(final Expression operand) {
        super(operand);
    }

    @Override
    DataType getResultType() {
        return new BoolType();
    }

    @Override
    int getPrecedence() {
        return 10;
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        return generator.op("isnull", getResultType(), operand.emitValue(generator));
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        printOperand(out, operand);
        out.write(" == null");
    }
}
