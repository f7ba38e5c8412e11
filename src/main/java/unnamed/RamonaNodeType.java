/*
 * Empty interface that adds no members to RamonaObjectType.
 */
package unnamed;

public interface RamonaNodeType extends RamonaObjectType {
}
