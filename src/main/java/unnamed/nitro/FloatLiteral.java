package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class FloatLiteral extends Expression {
    private final double value;

    FloatLiteral(final double value) {
        this.value = value;
    }

    @Override
    DataType getResultType() {
        return new SampleType();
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
