/*
 * An abstract base for model objects shown as widgets. It holds one WidgetState reference and a
 * disposal check, and leaves every class getter and copy method, one pair per implemented
 * interface, to subclasses. checkInvariants depends on isDisposed from ModelObjectBase, and
 * subclasses supply the view state through the protected setter.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelObjectBase;

/**
 * A model object shown as a widget, with the state of its view. Each level of the class chain has
 * its class getter and its copy.
 */
public abstract class Widget extends ModelObjectBase implements ViewComponent, LayoutComponent, RenderComponent, UiObject {
	/**
	 * Null until a subclass calls setWidgetState; getWidgetState hands back the reference as
	 * stored.
	 */
	private WidgetState widgetState;

	protected Widget() {
	}

	public WidgetState getWidgetState() {
		return widgetState;
	}

	protected void setWidgetState(final WidgetState widgetState) {
		this.widgetState = widgetState;
	}

	/**
	 * Fails once the object is disposed. A live object always passes, since no other condition is
	 * checked at this level.
	 */
	public void checkInvariants() throws InvariantFailedException {
		if (isDisposed()) {
			throw new InvariantFailedException("disposed");
		}
	}

	public abstract WidgetClass getWidgetClass();

	public abstract Widget copyWidget();

	public abstract ModelObjectClass getObjectClass();

	public abstract ModelObject copyObject();

	public abstract ViewComponentClass getViewComponentClass();

	public abstract ViewComponent copyViewComponent();

	public abstract LayoutComponentClass getLayoutComponentClass();

	public abstract LayoutComponent copyLayoutComponent();

	public abstract RenderComponentClass getRenderComponentClass();

	public abstract RenderComponent copyRenderComponent();

	public abstract UiObjectClass getUiObjectClass();

	public abstract UiObject copyUiObject();

	public abstract ModelObjectBase copyObjectBase();

	public abstract ModelObjectBaseClass getObjectBaseClass();
}
