/*
 * A DataType whose printed text form is always void.
 */
package unnamed.nitro;

final class VoidType extends DataType {
    @Override
    public String toString() {
        return "void";
    }
}
