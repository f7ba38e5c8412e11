/*
 * Struct field access that always yields a storage place for the field, of the field's type.
 * Analysis loads the object operand until its type targets a StructType. A place or reference to a
 * struct is used as it is, while a place holding a pointer is loaded once. The field type is then
 * looked up by name. Emission passes the object register and the member name to a "field"
 * operation.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * {@code s.field} of a struct, reached through its storage place, a pointer or a reference.
 */
class MemberExpression extends Expression {
    private Expression object;
    private final String member;
    /**
     * Set by doAnalyze; emitValue and getResultType rely on it.
     */
    private transient DataType type;

    MemberExpression(final Expression object, final String member) {
        this.object = object;
        this.member = member;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        object.analyze();
        // Each pass adds one load. The loop stops as soon as the type targets a struct, so the
        // struct's own address is never loaded away.
        while (!(object.getResultType().getTargetType() instanceof StructType)) {
            // A value that does not target a struct cannot be loaded any further, so the error is
            // reported here instead of looping.
            if (!object.getResultType().isWritable()) {
                throw new CompileException("Not a struct: " + object.toSource(), location);
            }
            object = new LoadExpression(object);
        }
        final DataType field = ((StructType) object.getResultType().getTargetType()).fieldType(member);
        // fieldType returns null for an unknown member name, which is reported here.
        if (field == null) {
            throw new CompileException("No member " + member + " in " + object.toSource(), location);
        }
        type = PointerType.lvalue(field);
    }

    @Override
    DataType getResultType() {
        return type;
    }

    @Override
    public Register emitValue(final CodeGenerator generator) throws IOException, CompileException {
        return generator.op("field", type, object.emitValue(generator), member);
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        printOperand(out, object);
        out.write("." + member);
    }
}
