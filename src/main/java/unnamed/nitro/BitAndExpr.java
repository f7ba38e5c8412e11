/*
 * Bitwise "&" node that emits opcode "and" at precedence 11; its result takes the type of the left
 * operand.
 */
package unnamed.nitro;

final class BitAndExpr extends BinaryExpression {
    BitAndExpr(final Expression left, final Expression right) {
        super("&", "and", 11, false, left, right);
    }
}
