/*
 * Builds an array value from a bracketed list of element expressions. Analysis replaces each
 * element with its loaded value and derives a fixed-length array type; emission evaluates the
 * elements in order and passes their registers to a single "array" op; printing writes them
 * comma-separated inside brackets.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class ArrayLiteral extends Expression {
    private final List<Expression> elements;
    private transient DataType type;

    ArrayLiteral(final List<Expression> elements) {
        this.elements = elements;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        // Each element is analyzed before LoadExpression.value wraps it, and the wrapped node
        // replaces the original in the list, so emission and printing both use the wrapped form.
        for (int i = 0; i < elements.size(); i++) {
            elements.get(i).analyze();
            elements.set(i, LoadExpression.value(elements.get(i)));
        }
        // Needs at least one element, because the element type is read from the first element
        // only; the length is a literal of the element count, so [a, b, c] gets the type of a
        // followed by [3].
        type = new ArrayType(elements.get(0).getResultType(), new IntLiteral(elements.size()));
    }

    @Override
    DataType getResultType() {
        return type;
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        final List<Register> values = new ArrayList<>();
        for (final Expression e : elements) {
            values.add(e.emitValue(generator));
        }
        // The registers go to the op in the same order as the elements, each emitted before the
        // array op is issued.
        return generator.op("array", type, values.toArray());
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write('[');
        for (int i = 0; i < elements.size(); i++) {
            // No separator is written before the first element, so elements 1 and 2 print as [1,
            // 2].
            out.write(i == 0 ? "" : ", ");
            elements.get(i).print(out);
        }
        out.write(']');
    }
}
