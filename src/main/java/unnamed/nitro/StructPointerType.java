/*
 * A pointer to a struct's value type that also keeps the StructDefinition it was built from, so
 * callers can get back to that definition.
 */
package unnamed.nitro;

/**
 * A pointer to a struct that has its own constructor.
 */
final class StructPointerType extends PointerType {
    private final transient StructDefinition struct;

    StructPointerType(final StructDefinition struct) {
        super(struct.getStructType());
        this.struct = struct;
    }

    StructDefinition getStruct() {
        return struct;
    }
}
