/*
 * A subtraction node that passes "-", "sub", precedence 6 and false to BinaryExpression.
 */
package unnamed.nitro;

final class SubExpr extends BinaryExpression {
    SubExpr(final Expression left, final Expression right) {
        super("-", "sub", 6, false, left, right);
    }
}
