/*
 * A resolution error that reports the missing name at the location of the node that asked for it.
 */
package unnamed.nitro;

final class NameNotFoundException extends ResolveException {
    NameNotFoundException(final AstNode owner, final String name) {
        super("Name not found: " + name, owner.getLocation());
    }
}
