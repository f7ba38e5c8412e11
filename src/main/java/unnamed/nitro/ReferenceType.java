/*
 * A reference type printed as target&. Like a pointer, it accepts pointers or references, but only
 * when their target equals its own; unlike PointerType, it makes no exception for an opaque
 * target.
 */
package unnamed.nitro;

final class ReferenceType extends DataType {
    private final DataType target;

    ReferenceType(final DataType target) {
        this.target = target;
    }

    @Override
    boolean isReference() {
        return true;
    }

    @Override
    DataType getTargetType() {
        return target;
    }

    @Override
    boolean isAssignableFrom(final DataType other) {
        return (other.isPointer() || other.isReference()) && target.equals(other.getTargetType());
    }

    @Override
    public String toString() {
        return target + "&";
    }
}
