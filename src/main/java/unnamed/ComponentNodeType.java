/*
 * Adds nothing to LayoutNodeType; it gives its subtypes a narrower name.
 */
package unnamed;

public interface ComponentNodeType extends LayoutNodeType {
}
