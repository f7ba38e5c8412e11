/*
 * An error that names the node's simple class name, reported at the node's location.
 */
package unnamed.nitro;

final class UnexpectedNodeException extends CompileException {
    UnexpectedNodeException(final AstNode node) {
        super("Unexpected node: " + node.getClass().getSimpleName(), node.getLocation());
    }
}
