/*
 * Builds a < binary expression over two operands, passing "lt", 9 and true to BinaryExpression; it
 * is not final, so LessExpr can extend it.
 */
package unnamed.nitro;

class LessThanExpression extends BinaryExpression {
    LessThanExpression(final Expression left, final Expression right) {
        super("<", "lt", 9, true, left, right);
    }
}
