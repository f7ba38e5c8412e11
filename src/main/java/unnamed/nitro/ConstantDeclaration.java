/*
 * Named constant whose value is checked once and then cast to its declared type where it is used.
 * Analysis simplifies the value and loads it before checking assignability, which by default means
 * type equality. A local constant computes its register once, at the point where it is declared. A
 * top-level constant keeps reg null, so value() emits a fresh cast each time the constant is read.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

final class ConstantDeclaration extends VariableBase {
    private Expression value;

    ConstantDeclaration(final DataType type, final String name, final Expression value) {
        super(type);
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean isConst() {
        return true;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        super.doAnalyze();
        value.analyze();
        // The value is simplified before it is loaded, so a load that is already redundant is
        // dropped before the type check.
        value = LoadExpression.value(value.simplify());
        if (!getType().isAssignableFrom(value.getResultType())) {
            throw new TypeMismatchException(value, getType());
        }
    }

    @Override
    void emitCode(final CodeGenerator generator) throws IOException, CompileException {
        // Top-level constants emit nothing here; their reg stays null and value() makes the cast
        // on demand.
        if (!isTopLevel()) {
            reg = generator.op("cast", getType(), value.emitValue(generator));
        }
    }

    Register value(final CodeGenerator generator) throws IOException, CompileException {
        // This returns the register from the declaration when there is one; otherwise it emits the
        // cast at the current point of generation.
        return reg != null ? reg : generator.op("cast", getType(), value.emitValue(generator));
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write("const " + getType() + " " + name + " = ");
        value.print(out);
        out.writeLine(";");
    }
}
