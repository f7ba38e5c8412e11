/*
 * A type that prints as "opaque"; a PointerType whose target is opaque accepts any pointer or
 * reference.
 */
package unnamed.nitro;

final class OpaqueType extends DataType {
    @Override
    public String toString() {
        return "opaque";
    }
}
