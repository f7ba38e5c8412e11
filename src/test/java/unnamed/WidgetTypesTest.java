/*
 * Tests that widget types register in a module registry and that they create and copy their nodes.
 * The install helper puts the types into a module, adds it to a fresh registry, and then runs the
 * declare, link and complete phases. Each phase runs over every type before the next phase starts.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import org.junit.jupiter.api.Test;

class WidgetTypesTest {

	/** A module holding the given types, run through the three phases on a fresh registry. */
	private static ModuleRegistry install(final ModuleType... types) {
		final ModuleRegistry registry = new ModuleRegistry();
		final WidgetModule module = new WidgetModule("widgets") {
			{
				for (final ModuleType type : types) {
					add(type);
				}
			}
		};
		registry.addModule(module);
		// Every type is declared before any is linked, and every type is linked before any
		// completes, each phase in argument order.
		for (final ModuleType type : types) {
			type.declare();
		}
		for (final ModuleType type : types) {
			type.link();
		}
		for (final ModuleType type : types) {
			type.complete();
		}
		return registry;
	}

	@Test
	void invokeActionCategoryTypeMakesAndCopiesItsNodes() {
		final InvokeActionCategoryWidgetType type = InvokeActionCategoryWidgetType.INSTANCE;
		final ModuleRegistry registry = install(WidgetNodeType.WIDGET, type);
		// The type is found under the module name followed by its own name.
		assertSame(type, registry.getRootScope().lookup("widgets.invoke_action_category_widget"));
		assertEquals(List.of(WidgetNodeType.WIDGET), type.getSuperTypes());
		assertEquals("workflow", type.getCategory());

		final InvokeActionCategoryWidget node = (InvokeActionCategoryWidget) type.createRamonaObject();
		assertSame(type, node.getRamonaObjectType());
		assertSame(type, node.getComponentNodeType());
		final Object copy = node.clone();
		assertInstanceOf(InvokeActionCategoryWidget.class, copy);
		assertNotSame(node, copy);
		assertNotSame(node, node.copyLayoutNode());
		// The base widget type refuses to create a node and throws IllegalStateException.
		assertThrows(IllegalStateException.class, () -> WidgetNodeType.WIDGET.createWidgetNode());
	}

	@Test
	void decimalParameterAtomClassMakesAtoms() {
		final DecimalParameterAtomWidget type = DecimalParameterAtomWidget.INSTANCE;
		install(WidgetClass.WIDGET, type);
		// Each call gives a new atom rather than the shared default.
		assertNotSame(ParameterAtom.getDefault(), type.createViewComponent());
		assertInstanceOf(ParameterAtom.class, type.createObjectBase());
	}

	@Test
	void selectionPropertiesNarrowTheStateAndCopyOverIt() {
		final SelectionTarget state = new SelectionTarget() {
			public void refresh() {
			}

			public void update() {
			}
		};
		final EventSelectionProperties properties = new EventSelectionProperties(state);
		assertSame(state, properties.getState());
		assertSame(state, properties.getWidgetState());
		assertSame(EventSelectionPropertiesWidget.INSTANCE, properties.getObjectBaseClass());
		// copyObject gives a new properties object that shares the same state instead of copying
		// it.
		final EventSelectionProperties copy = (EventSelectionProperties) properties.copyObject();
		assertNotSame(properties, copy);
		assertSame(state, copy.getState());
		// The getter narrows the stored state by a cast, so a state that is not a SelectionTarget
		// fails there with ClassCastException.
		assertThrows(ClassCastException.class, () -> new EventSelectionProperties(null) {
			{
				setWidgetState(new WidgetState() { });
			}
		}.getWidgetState());
	}
}
