/*
 * Literal subclass that passes its boolean value straight to BooleanLiteral.
 */
package unnamed.nitro;

final class BoolLiteral extends BooleanLiteral {
    BoolLiteral(final boolean value) {
        super(value);
    }
}
