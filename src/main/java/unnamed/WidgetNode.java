/*
 * An abstract base for widget tree nodes that holds no state. It leaves the type getter and copy
 * method of each of RamonaNode, ViewNode, LayoutNode, ComponentNode and RamonaObject to
 * subclasses.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.RamonaNode;
import com.drarovan.ramona.core.RamonaObject;

/**
 * A node of a widget tree. Each level of the type chain has its type getter and its copy.
 */
public abstract class WidgetNode implements RamonaNode, ViewNode, LayoutNode, ComponentNode {

	protected WidgetNode() {
	}

	/**
	 * Checks nothing, so every node passes unless a subclass overrides this.
	 */
	public void checkInvariants() throws InvariantFailedException {
	}

	public abstract WidgetNodeType getWidgetNodeType();

	public abstract WidgetNode copyWidgetNode();

	public abstract RamonaNodeType getRamonaNodeType();

	public abstract RamonaNode copyRamonaNode();

	public abstract ViewNodeType getViewNodeType();

	public abstract ViewNode copyViewNode();

	public abstract LayoutNodeType getLayoutNodeType();

	public abstract LayoutNode copyLayoutNode();

	public abstract ComponentNodeType getComponentNodeType();

	public abstract ComponentNode copyComponentNode();

	public abstract RamonaObject copyRamonaObject();

	public abstract RamonaObjectType getRamonaObjectType();
}
