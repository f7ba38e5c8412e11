/*
 * An inequality node that passes "!=", "ne", precedence 10 and true to BinaryExpression.
 */
package unnamed.nitro;

final class NotEqualExpr extends BinaryExpression {
    NotEqualExpr(final Expression left, final Expression right) {
        super("!=", "ne", 10, true, left, right);
    }
}
