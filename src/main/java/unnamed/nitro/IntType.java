/*
 * The int scalar type. It prints as "int", and that text is what makes it equal to other IntTypes.
 */
package unnamed.nitro;

final class IntType extends ScalarType {
    @Override
    public String toString() {
        return "int";
    }
}
