/*
 * A function parameter that collects back-end attributes in the order its setters are called.
 * toString lists those attributes after the register name, as in type %name align 16 noalias
 * nonnull. print writes only the type and the name, the way the component source shows them.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A function parameter with the attributes the back end is told about.
 */
final class Parameter extends VariableBase {
    /**
     * Entries are kept in call order and none are ever removed. Calling a setter twice lists its
     * attribute twice, and passing false adds nothing and removes nothing.
     */
    private final List<String> attributes = new ArrayList<>();

    Parameter(final DataType type, final String name) {
        super(type);
        this.name = name;
    }

    void setAlignment(final int alignment) {
        // Always adds an entry; for example, 16 gives "align 16".
        attributes.add("align " + alignment);
    }

    void setRestrict(final boolean restrict) {
        addIf(restrict, "noalias");
    }

    void setNoCapture(final boolean noCapture) {
        addIf(noCapture, "nocapture");
    }

    void setNonNull(final boolean nonNull) {
        addIf(nonNull, "nonnull");
    }

    void setImmutable(final boolean immutable) {
        addIf(immutable, "readonly");
    }

    void setDereferenceable(final boolean dereferenceable) {
        addIf(dereferenceable, "dereferenceable");
    }

    private void addIf(final boolean on, final String attribute) {
        if (on) {
            attributes.add(attribute);
        }
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write(getType() + " " + name);
    }

    @Override
    public String toString() {
        // With no attributes, nothing follows the name, not even a trailing space.
        return getType() + " %" + name + (attributes.isEmpty() ? "" : " " + String.join(" ", attributes));
    }
}
