/*
 * Registers the event selection properties widget class in the "core/detail_editor" module, with
 * EventSelectionProperties as its instance type. Its one lazily built descriptor,
 * "selection_properties", points back at INSTANCE.
 */
package unnamed;

import java.util.List;

public class EventSelectionPropertiesWidget extends WidgetClass {

    public static final EventSelectionPropertiesWidget INSTANCE = new EventSelectionPropertiesWidget();

    private EventSelectionPropertiesWidget() {
        // The private constructor limits outside access to INSTANCE, except through subclasses.
        super("event_selection_properties_widget", 3072);
    }

    /**
     * Lets subclasses register under their own name and id.
     */
    protected EventSelectionPropertiesWidget(final String name, final int id) {
        super(name, id);
    }

    @Override
    public void initSuperClasses() {
        setSuperClasses(SUPER_CLASSES);
    }

    @Override
    protected void collectProperties(List metaproperties) {
        super.collectProperties(metaproperties);
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public Class getInstanceClass() {
        return EventSelectionProperties.class;
    }

    @Override
    public String getModule() {
        return "core/detail_editor";
    }

    private static PropertyDescriptor cachedDescriptor = null;

    @Override
    public PropertyDescriptor getSelectionPropertiesDescriptor() {
        if ( cachedDescriptor == null ) {
            // Built once on the first call and then reused, so each caller receives the same
            // descriptor object.
            cachedDescriptor = new ObjectPropertyDescriptor("selection_properties", 9214, EventSelectionPropertiesWidget.INSTANCE, "float_core.event_properties", "selection_properties", false, 257 );
            // Set only when the descriptor is first created, so every later caller sees the same
            // not_engine attribute.
            cachedDescriptor.setAttribute("not_engine", Boolean.TRUE );
        }
    	assert WidgetAssert.check( cachedDescriptor != null );
    	return cachedDescriptor;
    }

}
