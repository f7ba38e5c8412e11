/*
 * Scalar type with no state of its own that prints as "mask".
 */
package unnamed.nitro;

final class BitMaskType extends ScalarType {
    @Override
    public String toString() {
        return "mask";
    }
}
