/*
 * A compile error about scopes that carries a message and a source position.
 */
package unnamed.nitro;

class ScopeException extends CompileException {
    ScopeException(final String message, final SourcePosition position) {
        super(message, position);
    }
}
