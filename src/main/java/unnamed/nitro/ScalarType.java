/*
 * A base class for number-like types.
 */
package unnamed.nitro;

/**
 * A number-like type; scalars convert into each other.
 */
abstract class ScalarType extends DataType {
    @Override
    boolean isAssignableFrom(final DataType other) {
        // Any scalar accepts any scalar, so no check here separates one scalar kind from another.
        return other instanceof ScalarType;
    }

    @Override
    boolean isConvertibleTo(final Class<? extends DataType> type) {
        // Asks whether the target class is ScalarType itself or a subclass of it.
        return ScalarType.class.isAssignableFrom(type);
    }
}
