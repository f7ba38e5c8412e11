/*
 * Builds a <= binary expression over two operands, passing "le", 9 and true to BinaryExpression.
 */
package unnamed.nitro;

final class LessEqualExpression extends BinaryExpression {
    LessEqualExpression(final Expression left, final Expression right) {
        super("<=", "le", 9, true, left, right);
    }
}
