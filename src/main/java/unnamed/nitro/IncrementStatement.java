/*
 * Increment used as a statement; it behaves exactly like IncrementExpr.
 */
package unnamed.nitro;

final class IncrementStatement extends IncrementExpr {
    IncrementStatement(final Expression operand) {
        super(operand);
    }
}
