package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

class BooleanLiteral extends Expression {
    final boolean value;

    BooleanLiteral(final boolean value) {
        this.value = value;
    }

    /**
     * A literal made during simplification, placed in the scope of the node it replaces.
     */
    static Expression create(final boolean value, final Scope scope) {
        final BooleanLiteral literal = new BooleanLiteral(value);
        literal.scope = scope;
        return literal;
    }

    @Override
    boolean isSimplified() {
        return true;
    }

    @Override
    DataType getResultType() {
        return new BoolType();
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
