package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class IntLiteral extends Expression {
    private final long value;

    IntLiteral(final long value) {
        this.value = value;
    }

    long getValue() {
        return value;
    }

    @Override
    DataType getResultType() {
        return new IntType();
    }

    @Override
    public Register emitValue(final CodeGenerator generator) {
        return generator.constant(getResultType(), String.valueOf(value));
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write(String.valueOf(value));
    }
}
