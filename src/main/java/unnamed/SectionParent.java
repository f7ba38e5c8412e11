/*
 * Empty interface that adds no members to ParentNode.
 */
package unnamed;

public interface SectionParent extends ParentNode {
}
