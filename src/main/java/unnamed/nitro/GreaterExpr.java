/*
 * Binary ">" at precedence 9, lowered to "gt", flag true.
 */
package unnamed.nitro;

final class GreaterExpr extends BinaryExpression {
    GreaterExpr(final Expression left, final Expression right) {
        super(">", "gt", 9, true, left, right);
    }
}
