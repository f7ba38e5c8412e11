/*
 * Extends RamonaNodeType and adds no members of its own.
 */
package unnamed;

public interface ViewNodeType extends RamonaNodeType {
}
