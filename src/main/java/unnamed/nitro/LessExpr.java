/*
 * Adds nothing to LessThanExpression: it builds the same < expression from the same two operands.
 */
package unnamed.nitro;

final class LessExpr extends LessThanExpression {
    LessExpr(final Expression left, final Expression right) {
        super(left, right);
    }
}
