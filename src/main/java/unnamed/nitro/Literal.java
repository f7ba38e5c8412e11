/*
 * Base of literals. emitValue returns the back end's constant for the literal text under the
 * literal's result type, and print writes the same text. Because emitValue declares no exceptions,
 * it can be called without handling IOException.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * A constant written out in the source; the back end takes it as it is written.
 */
abstract class Literal extends Expression {
    abstract String text();

    @Override
    public Register emitValue(final CodeGenerator generator) {
        return generator.constant(getResultType(), text());
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write(text());
    }
}
