/*
 * Converts its operand to a fixed type with a single "cast" operation. It binds like the other
 * unary operators at precedence 3. It prints as "(type) operand", and the operand is parenthesized
 * only when it binds looser, such as an IsNullExpr at 10.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class CastExpr extends UnaryExpression {
    private final DataType type;

    CastExpr(final Expression operand, final DataType type) {
        super(operand);
        this.type = type;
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
        return generator.op("cast", type, operand.emitValue(generator));
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write("(" + type + ") ");
        printOperand(out, operand);
    }
}
