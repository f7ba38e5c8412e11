/*
 * Indexing in two modes, chosen in doAnalyze and chosen again the same way during emission. If the
 * array operand is an array value, or a storage place holding an array, the whole array is loaded.
 * One element is then taken out with "extractelement", and the result is a plain element value.
 * Otherwise the operand is loaded to a value that must be a pointer. In that case "gep" gives a
 * storage place of the pointer's target type, which later loads can read. The index is always
 * loaded to a value.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * {@code a[i]}: an element of an array value or stored array, or the storage place at a pointer
 * plus an offset.
 */
class IndexExpression extends Expression {
    private Expression array;
    private Expression index;
    private transient DataType type;

    IndexExpression(final Expression array, final Expression index) {
        this.array = array;
        this.index = index;
    }

    Expression getArray() {
        return array;
    }

    Expression getIndex() {
        return index;
    }

    private boolean isVector() {
        final DataType t = array.getResultType();
        // This is true for an ArrayType value, or for a writable place whose target is an
        // ArrayType. A pointer value matches neither case.
        return t instanceof ArrayType || t.isWritable() && t.getTargetType() instanceof ArrayType;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        array.analyze();
        index.analyze();
        index = LoadExpression.value(index);
        if (isVector()) {
            // For example, indexing a variable of an int array type takes the value type of the
            // place, which is the array, and yields int.
            type = ((ArrayType) array.getResultType().getValueType()).getElementType();
            return;
        }
        // Replacing the operand here also makes the later isVector check in emitValue take the
        // pointer path again.
        array = LoadExpression.value(array);
        if (!array.getResultType().isPointer()) {
            throw new CompileException("Not an array or pointer: " + array.toSource(), location);
        }
        // The result is a storage place at the pointed-to element, so it can be loaded from or
        // written to.
        type = PointerType.lvalue(array.getResultType().getTargetType());
    }

    @Override
    DataType getResultType() {
        return type;
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        if (isVector()) {
            // The load is built here, not during analysis, so the stored array operand stays a
            // place in this mode.
            final Register vector = LoadExpression.value(array).emitValue(generator);
            return generator.op("extractelement", type, vector, index.emitValue(generator));
        }
        return generator.op("gep", type, array.emitValue(generator), index.emitValue(generator));
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        printOperand(out, array);
        out.write('[');
        index.print(out);
        out.write(']');
    }
}
