/*
 * A RamonaBaseNode subclass whose public constructor adds no setup of its own.
 */
package unnamed;

/**
 * The node of a category tile that invokes actions.
 */
public class InvokeActionCategoryWidget extends RamonaBaseNode {
	public InvokeActionCategoryWidget() {
	}
}
