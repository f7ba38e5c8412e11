/*
 * Binary ">=" at precedence 9, lowered to "ge", flag true.
 */
package unnamed.nitro;

final class GreaterEqualExpression extends BinaryExpression {
    GreaterEqualExpression(final Expression left, final Expression right) {
        super(">=", "ge", 9, true, left, right);
    }
}
