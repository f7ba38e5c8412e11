/*
 * Boolean constant of type bool that prints as "true" or "false".
 */
package unnamed.nitro;

class BooleanLiteral extends Literal {
    final boolean value;

    BooleanLiteral(final boolean value) {
        this.value = value;
    }

    /**
     * A literal made during simplification, placed in the scope of the node it replaces.
     */
    static Expression create(final boolean value, final Scope scope) {
        final BooleanLiteral literal = new BooleanLiteral(value);
        // The scope is assigned directly rather than through setScope, so the replacement node can
        // answer getScope and getSettings right away.
        literal.scope = scope;
        return literal;
    }

    @Override
    boolean isSimplified() {
        // The literal is already in its simplest form, so simplification stops here.
        return true;
    }

    @Override
    DataType getResultType() {
        return new BoolType();
    }

    @Override
    String text() {
        return String.valueOf(value);
    }
}
