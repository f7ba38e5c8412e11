/*
 * Base of all types, with the defaults of a plain, non-addressable value type that subclasses
 * override. Equality and hashing both use toString(). Two separately created IntType objects are
 * therefore equal, which is why new type objects can be made freely. copyNode returns the same
 * object, so copied trees share their types.
 */
package unnamed.nitro;

import com.drarovan.base.io.SourceWriter;
import java.io.IOException;

/**
 * A type. Types are values: equal when they print the same, and shared rather than copied.
 */
abstract class DataType extends Type {
    boolean isReference() {
        return false;
    }

    /**
     * Whether this is the address of a storage place (an lvalue).
     */
    boolean isWritable() {
        return false;
    }

    boolean isPointer() {
        return false;
    }

    /**
     * The type of what is stored, for a storage place; else the type itself.
     */
    DataType getValueType() {
        return this;
    }

    DataType getTargetType() {
        return null;
    }

    boolean isAssignableFrom(final DataType other) {
        // By default only an equal type is assignable, compared by printed text.
        return equals(other);
    }

    boolean isConvertibleTo(final Class<? extends DataType> type) {
        // Checks the runtime class of this object, so a subclass of the given class counts as
        // convertible.
        return type.isInstance(this);
    }

    DataType simplifyType() throws CompileException {
        return this;
    }

    @Override
    public Node copyNode() {
        return this;
    }

    @Override
    public void print(final SourceWriter out) throws IOException {
        out.write(toString());
    }

    @Override
    public boolean equals(final Object other) {
        // A type equals any DataType that prints identically, whatever its class.
        return other instanceof DataType && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
