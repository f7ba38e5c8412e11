/*
 * Base for the selection-properties widget. Each copy... override, and clone too, returns
 * getModel, which every concrete subclass must supply. Each ...Class override routes through
 * getPropertiesWidget, which throws here. A subclass must therefore override getPropertiesWidget
 * before any class lookup such as getObjectClass can succeed.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

public abstract class BaseWidget extends Widget implements SelectionPropertiesModel {

    protected BaseWidget() {
        super();
    }

    protected final void reset() {
    }

    public abstract EventSelectionProperties getModel();

    public EventSelectionPropertiesWidget getPropertiesWidget() {
        // Always throws, so getWidgetClass, getObjectClass and the other class getters below end
        // in this exception unless a subclass overrides this method.
        throw new IllegalStateException();
    }

    public SelectionTarget getState() {
        // Narrows the parent's widget state to SelectionTarget. It throws ClassCastException if
        // the stored state is another kind.
        return (SelectionTarget) super.getWidgetState();
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    @Override
    public WidgetState getWidgetState() {
        // Routes through getState, so the returned state has already passed the SelectionTarget
        // cast.
        return getState();
    }

    @Override
    public WidgetClass getWidgetClass() {
        return getPropertiesWidget();
    }

    @Override
    public Widget copyWidget() {
        return getModel();
    }

    @Override
    public ModelObjectClass getObjectClass() {
        return getPropertiesWidget();
    }

    @Override
    public com.drarovan.ramona.core.ModelObject copyObject() {
        return getModel();
    }

    @Override
    public ViewComponentClass getViewComponentClass() {
        return getPropertiesWidget();
    }

    @Override
    public ViewComponent copyViewComponent() {
        return getModel();
    }

    @Override
    public LayoutComponentClass getLayoutComponentClass() {
        return getPropertiesWidget();
    }

    @Override
    public LayoutComponent copyLayoutComponent() {
        return getModel();
    }

    @Override
    public RenderComponentClass getRenderComponentClass() {
        return getPropertiesWidget();
    }

    @Override
    public RenderComponent copyRenderComponent() {
        return getModel();
    }

    @Override
    public UiObjectClass getUiObjectClass() {
        return getPropertiesWidget();
    }

    @Override
    public UiObject copyUiObject() {
        return getModel();
    }

    @Override
    public com.drarovan.ramona.core.ModelObjectBase copyObjectBase() {
        return getModel();
    }

    @Override
    public ModelObjectBaseClass getObjectBaseClass() {
        return getPropertiesWidget();
    }

    @Override
    public Object clone() {
        return getModel();
    }
}
