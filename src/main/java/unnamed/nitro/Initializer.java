/*
 * Holds a variable's initial value expression; it can be read but not replaced.
 */
package unnamed.nitro;

/**
 * The initial value of a variable.
 */
final class Initializer {
    private final Expression expression;

    Initializer(final Expression expression) {
        this.expression = expression;
    }

    Expression getExpression() {
        return expression;
    }
}
