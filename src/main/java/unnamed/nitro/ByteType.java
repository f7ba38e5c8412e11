/*
 * Scalar type with no fields whose printed name is "byte".
 */
package unnamed.nitro;

final class ByteType extends ScalarType {
    @Override
    public String toString() {
        return "byte";
    }
}
