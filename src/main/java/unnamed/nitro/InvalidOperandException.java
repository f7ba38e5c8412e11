/*
 * Compile error giving the operand's type, its source text and its location.
 */
package unnamed.nitro;

final class InvalidOperandException extends CompileException {
    InvalidOperandException(final Expression expr, final DataType operandType) {
        super("Invalid operand of type " + operandType + ": " + expr.toSource(), expr.getLocation());
    }
}
