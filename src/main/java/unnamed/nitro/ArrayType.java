/*
 * Describes a fixed-length array by its element type and length expression, for assignment checks,
 * conversion checks and printing.
 */
package unnamed.nitro;

/**
 * A fixed-length array, held as a vector.
 */
final class ArrayType extends DataType {
    private final DataType elementType;
    private final Expression length;

    ArrayType(final DataType elementType, final Expression length) {
        this.elementType = elementType;
        this.length = length;
    }

    DataType getElementType() {
        return elementType;
    }

    /**
     * The length expression has to be an IntLiteral; any other expression makes this cast throw
     * ClassCastException.
     */
    int getLength() {
        return (int) ((IntLiteral) length).getValue();
    }

    @Override
    boolean isAssignableFrom(final DataType other) {
        // Accepts only another array of the same length whose element type is assignable, so an
        // int array of length 3 does not accept one of length 4.
        return other instanceof ArrayType && ((ArrayType) other).getLength() == getLength()
                && elementType.isAssignableFrom(((ArrayType) other).elementType);
    }

    @Override
    boolean isConvertibleTo(final Class<? extends DataType> type) {
        // True when the array itself is an instance of the requested class, or when its element
        // type converts to that class.
        return type.isInstance(this) || elementType.isConvertibleTo(type);
    }

    @Override
    public String toString() {
        return elementType + "[" + getLength() + "]";
    }
}
