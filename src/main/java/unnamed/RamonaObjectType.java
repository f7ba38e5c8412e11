/*
 * Empty interface with no members; RamonaNodeType extends it.
 */
package unnamed;

public interface RamonaObjectType {
}
