/*
 * The message is prefixed with the position's text and ": " when a position is known.
 */
package unnamed.nitro;

/**
 * A component cannot be compiled.
 */
class CompileException extends Exception {
    CompileException(final String message, final SourcePosition position) {
        super(position == null ? message : position + ": " + message);
    }
}
