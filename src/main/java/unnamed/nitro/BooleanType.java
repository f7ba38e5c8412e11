/*
 * Scalar type that prints as "bool"; BoolType inherits this name.
 */
package unnamed.nitro;

class BooleanType extends ScalarType {
    @Override
    public String toString() {
        return "bool";
    }
}
