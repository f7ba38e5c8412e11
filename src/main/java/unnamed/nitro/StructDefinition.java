/*
 * Declares a named struct from an ordered field list. The constructor marks every field as
 * top-level, so a NameExpression that names a field resolves it through this. getStructType wraps
 * the same list in a new StructType on every call. Analysis analyzes the fields in order, and
 * print writes them indented inside braces.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;
import java.util.List;

final class StructDefinition extends Declaration {
    private final List<VariableDeclaration> fields;

    StructDefinition(final String name, final List<VariableDeclaration> fields) {
        this.name = name;
        this.fields = fields;
        for (final VariableDeclaration field : fields) {
            // The flag is set on the caller's declarations themselves, since the list is kept as
            // given and not copied.
            field.setTopLevel(true);
        }
    }

    DataType getStructType() {
        return new StructType(name, fields);
    }

    FunctionDefinition getConstructor() {
        return null;
    }

    @Override
    protected void doAnalyze() throws CompileException {
        for (final VariableDeclaration field : fields) {
            field.analyze();
        }
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.writeLine("struct " + name);
        out.writeLine("{");
        out.indent();
        for (final VariableDeclaration field : fields) {
            field.print(out);
        }
        out.unindent();
        out.writeLine("}");
    }
}
