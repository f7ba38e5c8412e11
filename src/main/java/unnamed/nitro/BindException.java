/*
 * Scope error that passes its message and source position unchanged to ScopeException.
 */
package unnamed.nitro;

class BindException extends ScopeException {
    BindException(final String message, final SourcePosition position) {
        super(message, position);
    }
}
