/*
 * A logical or node that passes "||", "or", precedence 15 and true to BinaryExpression.
 */
package unnamed.nitro;

class OrExpression extends BinaryExpression {
    OrExpression(final Expression left, final Expression right) {
        super("||", "or", 15, true, left, right);
    }
}
