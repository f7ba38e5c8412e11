/*
 * Binary "+" node that emits the "add" opcode at precedence 6 and is not a comparison.
 */
package unnamed.nitro;

final class AddExpr extends BinaryExpression {
    AddExpr(final Expression left, final Expression right) {
        super("+", "add", 6, false, left, right);
    }
}
