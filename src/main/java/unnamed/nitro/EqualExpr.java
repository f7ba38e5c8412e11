/*
 * An alias of EqualsExpression; it adds nothing of its own.
 */
package unnamed.nitro;

final class EqualExpr extends EqualsExpression {
    EqualExpr(final Expression left, final Expression right) {
        super(left, right);
    }
}
