/*
 * Binary "==" at precedence 10, lowered to "eq", with flag true.
 */
package unnamed.nitro;

class EqualsExpression extends BinaryExpression {
    EqualsExpression(final Expression left, final Expression right) {
        super("==", "eq", 10, true, left, right);
    }
}
