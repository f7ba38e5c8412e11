/*
 * Subclasses supply two matching pairs, one for the view component and one for the model object
 * base. Each pair has a public getter for the default and a protected factory for a new instance.
 * The control descriptor is null unless a subclass overrides it.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObjectBase;

/**
 * The type of a widget atom: a small view of one value, which may have a shared default instance.
 */
public abstract class AtomWidgetClass extends WidgetClass {

	protected AtomWidgetClass(final String name, final int id) {
		super(name, id);
	}

	public abstract boolean hasDefaultInstance();

	public abstract boolean isAbstract();

	/** null for an atom without a control. */
	public PropertyDescriptor getControlAtomDescriptor() {
		return null;
	}

	public abstract ViewComponent getDefaultViewComponent();

	protected abstract ViewComponent createViewComponent();

	public abstract ModelObjectBase getDefaultObjectBase();

	protected abstract ModelObjectBase createObjectBase();
}
