/*
 * Struct type of a component instance, named after the component.
 */
package unnamed.nitro;

import java.util.List;

/**
 * The type of a component instance: a struct of the component's state variables.
 */
final class ComponentContext extends StructType {
    private final transient NitroComponent component;

    ComponentContext(final NitroComponent component) {
        // Null is passed for the fields, because getFields reads them from the component.
        super(component.getNodeName(), null);
        this.component = component;
    }

    @Override
    List<VariableDeclaration> getFields() {
        return component.getPorts();
    }
}
