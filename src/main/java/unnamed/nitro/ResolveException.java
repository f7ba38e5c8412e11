/*
 * A scope error raised when a name cannot be resolved; NameNotFoundException extends it.
 */
package unnamed.nitro;

class ResolveException extends ScopeException {
    ResolveException(final String message, final SourcePosition position) {
        super(message, position);
    }
}
