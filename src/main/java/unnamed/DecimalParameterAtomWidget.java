/*
 * Describes the decimal plugin parameter atom widget as a concrete, non-abstract class in the
 * "atom" module. Its instances are ParameterAtom objects. View and object-base creation both go to
 * createAtom, while default lookups both return the shared ParameterAtom default. It also exposes
 * one lazily built property descriptor named "control_atom".
 */
package unnamed;

import java.util.List;

public class DecimalParameterAtomWidget extends AtomWidgetClass {

    public static final DecimalParameterAtomWidget INSTANCE = new DecimalParameterAtomWidget();

    private DecimalParameterAtomWidget() {
        // The private constructor means outside code reaches this class only through INSTANCE,
        // unless it goes through a subclass.
        super("plugin_decimal_parameter_atom_widget", 2998);
    }

    /**
     * Lets subclasses register under their own name and id instead of the fixed pair used by
     * INSTANCE.
     */
    protected DecimalParameterAtomWidget(final String name, final int id) {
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
        return ParameterAtom.class;
    }

    protected ParameterAtom createAtom() {
        // Used by both createViewComponent and createObjectBase, so a subclass overriding this one
        // method changes what both factories build.
        return new ParameterAtom();
    }

    @Override
    public boolean hasDefaultInstance() {
        return true;
    }

    public ParameterAtom getDefaultAtom() {
        // Returns the shared default rather than a new atom; hasDefaultInstance returning true
        // tells callers that a default exists.
        return ParameterAtom.getDefault();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getModule() {
        return "atom";
    }

    private static PropertyDescriptor cachedDescriptor = null;

    @Override
    public PropertyDescriptor getControlAtomDescriptor() {
        // The descriptor is built on the first call and the same object is returned after that. It
        // points back at INSTANCE as its owning class.
        if ( cachedDescriptor == null ) {
            cachedDescriptor = new ObjectPropertyDescriptor("control_atom", 8881, DecimalParameterAtomWidget.INSTANCE, "float_core.plugin_device_parameter_atom", "control_atom", true, 387 );
        }
    	assert WidgetAssert.check( cachedDescriptor != null );
    	return cachedDescriptor;
    }

    @Override
    public ViewComponent getDefaultViewComponent() {
        return getDefaultAtom();
    }

    @Override
    protected ViewComponent createViewComponent() {
        return createAtom();
    }

    @Override
    public com.drarovan.ramona.core.ModelObjectBase getDefaultObjectBase() {
        return getDefaultAtom();
    }

    @Override
    protected com.drarovan.ramona.core.ModelObjectBase createObjectBase() {
        return createAtom();
    }

}
