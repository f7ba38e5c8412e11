/*
 * An alias of AddressOfExpression; it adds nothing of its own.
 */
package unnamed.nitro;

/**
 * The address of an element, under the name the component code uses.
 */
final class DerefExpr extends AddressOfExpression {
    DerefExpr(final Expression operand) {
        super(operand);
    }
}
