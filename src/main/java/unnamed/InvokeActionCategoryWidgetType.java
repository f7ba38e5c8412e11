/*
 * Singleton node type, built with the name and number passed to super, with the base widget type
 * as its supertype and "workflow" as its category. It adds no fields of its own, and both creation
 * hooks return a fresh InvokeActionCategoryWidget through newWidget.
 */
package unnamed;

import java.util.List;

public class InvokeActionCategoryWidgetType extends WidgetNodeType {
	public static final InvokeActionCategoryWidgetType INSTANCE = new InvokeActionCategoryWidgetType();

	private InvokeActionCategoryWidgetType() {
		super("invoke_action_category_widget", 3061);
	}

	@Override
	public void initSuperTypes() {
		addSuperType(WidgetNodeType.WIDGET);
	}

	@Override
	protected void collectFields(List list) {

		super.collectFields(list);
	}

	@Override
	public void initFields() {
		super.initFields();
	}

	@Override
	public Class getInstanceClass() {
		return InvokeActionCategoryWidget.class;
	}

	protected InvokeActionCategoryWidget newWidget() {
		return new InvokeActionCategoryWidget();
	}

	@Override
	public String getCategory() {
		return "workflow";
	}

	@Override
	protected WidgetNode createWidgetNode() {
		return newWidget();
	}

	@Override
	protected com.drarovan.ramona.core.RamonaObject createRamonaObject() {
		return newWidget();
	}

}
