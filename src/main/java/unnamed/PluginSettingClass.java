/*
 * Base for plug-in preference classes registered as ModuleTypes. The link step is fixed to
 * initSuperClasses, which a subclass fills by calling setSuperClasses, and member collection is
 * fixed to collectProperties. Each instance owns a file descriptor with id 3403 and a map of class
 * attributes. The String accessors come in two layers: the ModelObject ones cast the target to
 * SettingObject and forward to the setting ones, which throw here for any id a subclass does not
 * take.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelObjectBase;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class of a preference record about plug-ins. Its link step records the super classes, its
 * complete step collects the properties. Subclasses reach the String properties of their records
 * by id; an id no subclass knows ends here and fails.
 */
public abstract class PluginSettingClass extends ModuleType {
    /** The super classes of a direct subclass: it has none. */
    protected static final List<ModuleType> SUPER_CLASSES = List.of();

    private final Map<String, Object> classAttributes = new HashMap<>();
    private final PropertyDescriptor fileParameter = new PropertyDescriptor("file", 3403, this, 394);

    protected PluginSettingClass(String name, int id) {
        super(name, id);
    }

    @Override
    public final void initSuperTypes() {
        initSuperClasses();
    }

    public void initSuperClasses() {
    }

    /**
     * Adds each class in list order; passing SUPER_CLASSES adds nothing.
     */
    protected void setSuperClasses(List<ModuleType> superClasses) {
        for (ModuleType superClass : superClasses) {
            addSuperType(superClass);
        }
    }

    @Override
    protected final void collectMembers(List list) {
        collectProperties(list);
    }

    protected void collectProperties(List properties) {
    }

    public PropertyDescriptor getFileParameter() {
        return fileParameter;
    }

    protected void addProperty(PropertyDescriptor property, List properties) {
        // Unlike ParameterSpace.addParameter, there is no duplicate check, so a property added
        // twice is listed twice.
        properties.add(property);
    }

    protected void setClassAttribute(String key, Object value) {
        // A second value for the same key replaces the first.
        classAttributes.put(key, value);
    }

    public abstract Class getInstanceClass();

    public boolean isAbstract() {
        // A class counts as abstract unless a subclass returns false.
        return true;
    }

    public String getModule() {
        return null;
    }

    protected abstract ModelObjectBase createObjectBase();

    public String getSettingString(SettingObject target, int param) {
        // For a class named X, asking for id 5 throws IllegalArgumentException with the message
        // "X: no property 5".
        throw unknown(param);
    }

    public void setSettingString(SettingObject target, int param, String value) {
        throw unknown(param);
    }

    public void setSettingText(SettingObject target, int param, String value) {
        throw unknown(param);
    }

    protected void applySettingString(SettingObject target, int param, String value) {
        throw unknown(param);
    }

    public void addSettingListener(SettingObject target, int param, ModelEventListener listener) {
        throw unknown(param);
    }

    public void removeSettingListener(SettingObject target, int param, ModelEventListener listener) {
        throw unknown(param);
    }

    // The model-level accessors are the setting-level ones for any record.
    public String getString(ModelObject target, int param) {
        // The cast runs first: a ModelObject that is not a SettingObject fails with
        // ClassCastException before any id lookup.
        return getSettingString((SettingObject) target, param);
    }

    public void setString(ModelObject target, int param, String value) {
        setSettingString((SettingObject) target, param, value);
    }

    public void setText(ModelObject target, int param, String value) {
        setSettingText((SettingObject) target, param, value);
    }

    protected void applyString(ModelObject target, int param, String value) {
        applySettingString((SettingObject) target, param, value);
    }

    public void addListener(ModelObject target, int param, ModelEventListener listener) {
        addSettingListener((SettingObject) target, param, listener);
    }

    public void removeListener(ModelObject target, int param, ModelEventListener listener) {
        removeSettingListener((SettingObject) target, param, listener);
    }

    private IllegalArgumentException unknown(int param) {
        return new IllegalArgumentException(getName() + ": no property " + param);
    }
}
