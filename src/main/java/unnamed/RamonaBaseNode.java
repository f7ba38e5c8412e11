/*
 * Abstract widget node whose type getters all report the single InvokeActionCategoryWidgetType
 * instance. Its copy methods and clone all go through getWidget. The constructor, initialize and
 * checkInvariants add nothing to what the class inherits.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class RamonaBaseNode extends WidgetNode
		implements
			CategoryWidgetModel {

	protected RamonaBaseNode() {
	}

	protected final void initialize() {
	}

	/**
	 * Asks the type singleton for a copy of this node; the cast of this requires every concrete
	 * subclass to be an InvokeActionCategoryWidget, or a ClassCastException follows.
	 */
	public InvokeActionCategoryWidget getWidget() {
		return (InvokeActionCategoryWidget) InvokeActionCategoryWidgetType.INSTANCE
				.copyOf((InvokeActionCategoryWidget) this);
	}

	public InvokeActionCategoryWidgetType getCategoryType() {
		return InvokeActionCategoryWidgetType.INSTANCE;
	}

	@Override
	public void checkInvariants() throws InvariantFailedException {
		super.checkInvariants();
	}

	@Override
	public WidgetNodeType getWidgetNodeType() {
		return getCategoryType();
	}

	@Override
	public WidgetNode copyWidgetNode() {
		return getWidget();
	}

	@Override
	public RamonaNodeType getRamonaNodeType() {
		return getCategoryType();
	}

	@Override
	public com.drarovan.ramona.core.RamonaNode copyRamonaNode() {
		return getWidget();
	}

	@Override
	public ViewNodeType getViewNodeType() {
		return getCategoryType();
	}

	@Override
	public ViewNode copyViewNode() {
		return getWidget();
	}

	@Override
	public LayoutNodeType getLayoutNodeType() {
		return getCategoryType();
	}

	@Override
	public LayoutNode copyLayoutNode() {
		return getWidget();
	}

	@Override
	public ComponentNodeType getComponentNodeType() {
		return getCategoryType();
	}

	@Override
	public ComponentNode copyComponentNode() {
		return getWidget();
	}

	@Override
	public com.drarovan.ramona.core.RamonaObject copyRamonaObject() {
		return getWidget();
	}

	@Override
	public RamonaObjectType getRamonaObjectType() {
		return getCategoryType();
	}

	@Override
	public Object clone() {
		return getWidget();
	}

}
