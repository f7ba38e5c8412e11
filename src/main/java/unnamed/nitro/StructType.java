/*
 * Names a struct type and keeps its field declarations. fieldType scans them in declaration order
 * and returns the type of the first field whose name matches, or null when none does. The type
 * prints as its bare name.
 */
package unnamed.nitro;

import java.util.List;

/**
 * The type of a struct's values.
 */
class StructType extends DataType {
    private final String name;
    private final transient List<VariableDeclaration> fields;

    StructType(final String name, final List<VariableDeclaration> fields) {
        this.name = name;
        this.fields = fields;
    }

    List<VariableDeclaration> getFields() {
        return fields;
    }

    DataType fieldType(final String field) {
        for (final VariableDeclaration f : getFields()) {
            if (f.getNodeName().equals(field)) {
                return f.getType();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
