/*
 * An alias of MemberExpression; it adds nothing of its own.
 */
package unnamed.nitro;

final class FieldAccessExpr extends MemberExpression {
    FieldAccessExpr(final Expression object, final String member) {
        super(object, member);
    }
}
