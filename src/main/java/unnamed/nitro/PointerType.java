/*
 * A pointer type. The lvalue factory marks it as a storage address, which makes it writable and
 * makes getValueType yield the target rather than the pointer itself.
 */
package unnamed.nitro;

/**
 * A pointer; as the type of an expression it may also be the address of a storage place.
 */
class PointerType extends DataType {
    private final DataType target;
    private boolean address;

    PointerType(final DataType target) {
        this.target = target;
    }

    static PointerType lvalue(final DataType target) {
        final PointerType p = new PointerType(target);
        p.address = true;
        return p;
    }

    @Override
    boolean isPointer() {
        return true;
    }

    @Override
    boolean isWritable() {
        return address;
    }

    @Override
    DataType getValueType() {
        return address ? target : this;
    }

    @Override
    DataType getTargetType() {
        return target;
    }

    @Override
    boolean isAssignableFrom(final DataType other) {
        // Accepts pointers and references alike. An opaque target takes any target; otherwise the
        // other type's target must be equal to this one's by equals.
        return (other.isPointer() || other.isReference())
                && (target instanceof OpaqueType || target.equals(other.getTargetType()));
    }

    @Override
    public String toString() {
        return target + "*";
    }
}
