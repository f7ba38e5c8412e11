/*
 * An abstract node type on ModuleType whose final collectMembers and init forward to collectFields
 * and initFields. A type that does not override createWidgetNode throws IllegalStateException from
 * it, and copyOf always builds a fresh node through it, carrying nothing over from the source.
 * WIDGET is the root, whose instance class is WidgetNode.
 */
package unnamed;

import com.drarovan.ramona.core.RamonaNode;
import com.drarovan.ramona.core.RamonaObject;

import java.util.List;

/**
 * The type of a widget node: it makes and copies its nodes. Complete collects its fields.
 */
public abstract class WidgetNodeType extends ModuleType implements ComponentNodeType {

	/** The root of the widget node types; it makes no nodes. */
	public static final WidgetNodeType WIDGET = new WidgetNodeType("widget", 0) {
		@Override
		public Class getInstanceClass() {
			return WidgetNode.class;
		}
	};

	protected WidgetNodeType(final String name, final int id) {
		super(name, id);
	}

	@Override
	protected final void collectMembers(final List list) {
		collectFields(list);
	}

	protected void collectFields(final List fields) {
	}

	@Override
	public final void init() {
		initFields();
	}

	public void initFields() {
	}

	public abstract Class getInstanceClass();

	public String getCategory() {
		return "core";
	}

	protected WidgetNode createWidgetNode() {
		throw new IllegalStateException(getName() + " makes no nodes");
	}

	protected RamonaObject createRamonaObject() {
		throw new IllegalStateException(getName() + " makes no nodes");
	}

	/**
	 * A copy is a new node of this type.
	 */
	public WidgetNode copyOf(final RamonaNode node) {
		// Checked only when assertions are enabled; otherwise a node of another class passes
		// through unchecked.
		assert getInstanceClass().isInstance(node);
		return createWidgetNode();
	}
}
