/*
 * Logical "&&" node that emits opcode "and" at precedence 14; its comparison flag is set, so its
 * result is bool.
 */
package unnamed.nitro;

final class AndExpr extends BinaryExpression {
    AndExpr(final Expression left, final Expression right) {
        super("&&", "and", 14, true, left, right);
    }
}
