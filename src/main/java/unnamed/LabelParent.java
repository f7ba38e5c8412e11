/*
 * A public interface extending ParentNode and declaring nothing more.
 */
package unnamed;

public interface LabelParent extends ParentNode {
}
