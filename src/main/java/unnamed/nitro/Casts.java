/*
 * Builds cast expressions that are ready to emit: attached to a scope, then analyzed.
 */
package unnamed.nitro;

final class Casts {
    private Casts() {
    }

    /**
     * The expression converted to the type, attached and analyzed.
     */
    static Expression cast(final Expression expr, final DataType type, final Scope scope) throws CompileException {
        final CastExpr cast = new CastExpr(expr, type);
        // Attaching comes first so that the new node has its scope when it is analyzed.
        cast.attach(scope);
        cast.analyze();
        return cast;
    }
}
