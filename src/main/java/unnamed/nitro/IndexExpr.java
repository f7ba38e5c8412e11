/*
 * An alias of IndexExpression; it adds nothing of its own.
 */
package unnamed.nitro;

final class IndexExpr extends IndexExpression {
    IndexExpr(final Expression array, final Expression index) {
        super(array, index);
    }
}
