/*
 * A scalar type printed as "sample"; it converts to and from any other scalar.
 */
package unnamed.nitro;

final class SampleType extends ScalarType {
    @Override
    public String toString() {
        return "sample";
    }
}
