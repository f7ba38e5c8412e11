/*
 * The size in bytes of a fixed type, as an int. It adds no analysis step. Its result type is a new
 * IntType on every call. Emission asks the generator for a sizeof op on the stored type.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * The size of a type in bytes; its type is known before analysis.
 */
final class SizeofExpr extends Expression {
    private final DataType type;

    SizeofExpr(final DataType type) {
        this.type = type;
    }

    @Override
    DataType getResultType() {
        return new IntType();
    }

    @Override
    public Register emitValue(final CodeGenerator generator) {
        return generator.op("sizeof", getResultType(), type);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write("sizeof(" + type + ")");
    }
}
