/*
 * A right-shift node that passes ">>", "shr", precedence 7 and false to BinaryExpression.
 */
package unnamed.nitro;

final class ShiftRightExpr extends BinaryExpression {
    ShiftRightExpr(final Expression left, final Expression right) {
        super(">>", "shr", 7, false, left, right);
    }
}
