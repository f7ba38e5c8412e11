/*
 * An error that names the expression's source text and the expected type, reported at the
 * expression's location.
 */
package unnamed.nitro;

final class TypeMismatchException extends CompileException {
    TypeMismatchException(final Expression expr, final DataType expected) {
        super("Type mismatch: " + expr.toSource() + " is no " + expected, expr.getLocation());
    }
}
