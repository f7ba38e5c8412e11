/*
 * Bind error naming the duplicated node at its source location.
 */
package unnamed.nitro;

final class DuplicateDefinitionException extends BindException {
    DuplicateDefinitionException(final AstNode node) {
        super("Duplicate definition: " + node.getNodeName(), node.getLocation());
    }
}
