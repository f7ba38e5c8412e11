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
    public String toString() {
        return target + "&";
    }
}
