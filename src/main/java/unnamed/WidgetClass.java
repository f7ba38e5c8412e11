/*
 * An abstract type descriptor for widget model objects, built on ModuleType. Its final overrides
 * initSuperTypes and collectMembers forward to initSuperClasses and collectProperties, which
 * subclasses override; setSuperClasses registers each listed class through addSuperType, in list
 * order. WIDGET is the anonymous root whose instances are Widget, and SUPER_CLASSES lists just
 * that root.
 */
package unnamed;

import java.util.List;

/**
 * The type of a widget model object. Link records its super classes, complete collects its
 * property descriptors.
 */
public abstract class WidgetClass extends ModuleType
		implements
			ModelObjectClass,
			ViewComponentClass,
			LayoutComponentClass,
			RenderComponentClass,
			UiObjectClass,
			ModelObjectBaseClass {

	/** The root of the widget classes. */
	public static final WidgetClass WIDGET = new WidgetClass("widget", 0) {
		@Override
		public Class getInstanceClass() {
			return Widget.class;
		}
	};

	/** The super classes of a class derived directly from WidgetClass. */
	protected static final List<WidgetClass> SUPER_CLASSES = List.of(WIDGET);

	protected WidgetClass(final String name, final int id) {
		super(name, id);
	}

	@Override
	public final void initSuperTypes() {
		initSuperClasses();
	}

	/**
	 * Empty by default, so a class that does not override it gets no super types, not even WIDGET.
	 */
	public void initSuperClasses() {
	}

	protected void setSuperClasses(final List<WidgetClass> classes) {
		for (final WidgetClass superClass : classes) {
			addSuperType(superClass);
		}
	}

	@Override
	protected final void collectMembers(final List list) {
		collectProperties(list);
	}

	protected void collectProperties(final List properties) {
	}

	public abstract Class getInstanceClass();

	/**
	 * Every widget class reports the module core unless it overrides this.
	 */
	public String getModule() {
		return "core";
	}

	/** null for a class without selection properties. */
	public PropertyDescriptor getSelectionPropertiesDescriptor() {
		return null;
	}
}
