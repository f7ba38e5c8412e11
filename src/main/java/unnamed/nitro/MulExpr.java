/*
 * A multiplication node that passes "*", "mul", precedence 5 and false to BinaryExpression.
 */
package unnamed.nitro;

final class MulExpr extends BinaryExpression {
    MulExpr(final Expression left, final Expression right) {
        super("*", "mul", 5, false, left, right);
    }
}
