/*
 * Logical or under the component code's name; it adds nothing to OrExpression.
 */
package unnamed.nitro;

final class OrExpr extends OrExpression {
    OrExpr(final Expression left, final Expression right) {
        super(left, right);
    }
}
