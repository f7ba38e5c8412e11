/*
 * A public interface extending ViewNodeType and declaring nothing more.
 */
package unnamed;

public interface LayoutNodeType extends ViewNodeType {
}
