/*
 * Describes the plugin setting that marks a VST3 plugin to run in a separate process. Its
 * instances are Tab objects, it lives in the "plugin_management" module, and the whole class is
 * marked not_engine. Generic getter, setter, text, apply and listener calls arrive through the
 * SettingObject and ModelObject overrides at the end. Each casts the target to Tab and funnels
 * into one of six routing methods. Each routing method switches on the parameter id, handling the
 * file property and vst_device_id itself and passing any other id to the parent class.
 */
package unnamed;

import com.drarovan.flt.prefs.PrefsAssert;

import java.util.List;

public class VstPluginSeparateProcessSetting extends PluginSettingClass {

    public static final VstPluginSeparateProcessSetting INSTANCE = new VstPluginSeparateProcessSetting();

    private VstPluginSeparateProcessSetting() {
        super("vst3_plugin_to_run_in_separate_process", 1838);
    }

    @Override
    public void initSuperClasses() {
        setSuperClasses(PluginSettingClass.SUPER_CLASSES);
    }

    @Override
    protected void collectProperties(List metaproperties) {
        super.collectProperties(metaproperties);
        // Adds the device id descriptor after the parent's properties, so it appears after them in
        // the collected list.
        this.addProperty(getVstDeviceIdParameter(), metaproperties);
        // Marks the whole setting class as not_engine, not just one property.
        setClassAttribute("not_engine", Boolean.TRUE);
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public Class getInstanceClass() {
        return Tab.class;
    }

    protected Tab createTab() {
        return new Tab();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getModule() {
        return "plugin_management";
    }

    private static RangedPropertyDescriptor cachedVstDeviceParameter = null;

    public RangedPropertyDescriptor getVstDeviceIdParameter() {
        if ( cachedVstDeviceParameter == null ) {
            // Built once on the first call and reused after that. Values are limited to 0 through
            // Integer.MAX_VALUE, and the 6549 here is the same id the switches below route to the
            // device id.
            cachedVstDeviceParameter = new RangedPropertyDescriptor("vst_device_id", 6549, VstPluginSeparateProcessSetting.INSTANCE, null, null, 0, Integer.MAX_VALUE, 394 );
        }
        assert PrefsAssert.check( cachedVstDeviceParameter != null );
        return cachedVstDeviceParameter;
    }

    /**
     * Assigns the two fields directly rather than through setFile or setVstDeviceId as
     * setStringValue does. The target and param checks run only when assertions are enabled, and 0
     * is never a valid param.
     */
    protected void applyStringValue(final Tab target, final int param, final String value) {
        assert PrefsAssert.check(target != null);
        assert PrefsAssert.check(param != 0);
        switch ( param ) {
            case 3403:
                target.file = value;
                break;
            case 6549:
                target.vstDeviceId = value;
                break;
            default:
                // Calling super here reaches the parent's applySettingString, not this class's
                // override that leads back into this method, so there is no recursion.
                super.applySettingString(target, param, value);
                break;
        }
    }

    /**
     * Returns the Tab's own value for the two handled ids. Any other id goes to the parent's
     * getSettingString.
     */
    public String getValue(final Tab target, final int param) {
        assert PrefsAssert.check(target != null);
        assert PrefsAssert.check(param != 0);
        switch ( param ) {
            case 3403:
                return target.getFile();
            case 6549:
                return target.getVstDeviceId();
            default:
                // The parent's version is used for any id this class does not handle.
                return super.getSettingString(target, param);
        }
    }

    /**
     * Goes through the Tab setters, unlike applyStringValue, which assigns the fields directly.
     */
    public void setStringValue(final Tab target, final int param, final String value) {
        assert PrefsAssert.check(target != null);
        assert PrefsAssert.check(param != 0);
        switch ( param ) {
            case 3403:
                target.setFile(value);
                break;
            case 6549:
                target.setVstDeviceId(value);
                break;
            default:
                // Any id other than the two handled here goes to the parent.
                super.setSettingString(target, param, value);
                break;
        }
    }

    /**
     * Uses the Tab's text setters for the two handled ids, a separate path from setStringValue's
     * string setters.
     */
    public void setTextValue(final Tab target, final int param, final String value) {
        assert PrefsAssert.check(target != null);
        assert PrefsAssert.check(param != 0);
        switch ( param ) {
            case 3403:
                target.setFileText(value);
                break;
            case 6549:
                target.setVstDeviceIdText(value);
                break;
            default:
                // Any id other than the two handled here goes to the parent.
                super.setSettingText(target, param, value);
                break;
        }
    }

    /**
     * Adds the listener to the matching Tab listener list. Removal must use the same param and
     * listener to reach the same list.
     */
    public void addValueListener(final Tab target, final int param, final ModelEventListener listener) {
        assert PrefsAssert.check(target != null);
        assert PrefsAssert.check(param != 0);
        switch ( param ) {
            case 3403:
                target.addFileListener(listener);
                break;
            case 6549:
                target.addVstDeviceIdListener(listener);
                break;
            default:
                // Any id other than the two handled here goes to the parent.
                super.addSettingListener(target, param, listener);
                break;
        }
    }

    /**
     * Mirrors addValueListener case by case, so a listener added for one id is removed through
     * that same id.
     */
    public void removeValueListener(final Tab target, final int param, final ModelEventListener listener) {
        assert PrefsAssert.check(target != null);
        assert PrefsAssert.check(param != 0);
        switch ( param ) {
            case 3403:
                target.removeFileListener(listener);
                break;
            case 6549:
                target.removeVstDeviceIdListener(listener);
                break;
            default:
                // Any id other than the two handled here goes to the parent.
                super.removeSettingListener(target, param, listener);
                break;
        }
    }


    @Override
    protected com.drarovan.ramona.core.ModelObjectBase createObjectBase() {
        // Generic object creation builds a new Tab through createTab, so a subclass overriding
        // createTab changes what this returns.
        return createTab();
    }

    @Override
    public void removeSettingListener(SettingObject target, int param, ModelEventListener listener) {
        // The SettingObject overrides from here down cast to Tab and throw ClassCastException for
        // any other target.
        removeValueListener((Tab) target, param, listener);
    }

    @Override
    public void addSettingListener(SettingObject target, int param, ModelEventListener listener) {
        addValueListener((Tab) target, param, listener);
    }

    @Override
    public void setSettingText(SettingObject target, int param, String value) {
        setTextValue((Tab) target, param, value);
    }

    @Override
    public void setSettingString(SettingObject target, int param, String value) {
        this.setStringValue((Tab) target, param, value);
    }

    @Override
    public String getSettingString(SettingObject target, int param) {
        return this.getValue((Tab) target, param);
    }

    @Override
    protected void applySettingString(SettingObject target, int param, String value) {
        this.applyStringValue((Tab) target, param, value);
    }

    @Override
    public void removeListener(com.drarovan.ramona.core.ModelObject target, int param, ModelEventListener listener) {
        this.removeValueListener((Tab) target, param, listener);
    }

    @Override
    public void addListener(com.drarovan.ramona.core.ModelObject target, int param, ModelEventListener listener) {
        this.addValueListener((Tab) target, param, listener);
    }

    @Override
    public void setText(com.drarovan.ramona.core.ModelObject target, int param, String value) {
        this.setTextValue((Tab) target, param, value);
    }

    @Override
    public void setString(com.drarovan.ramona.core.ModelObject target, int param, String value) {
        this.setStringValue((Tab) target, param, value);
    }

    @Override
    protected void applyString(com.drarovan.ramona.core.ModelObject target, int param, String value) {
        this.applyStringValue((Tab) target, param, value);
    }

    @Override
    public String getString(com.drarovan.ramona.core.ModelObject target, int param) {
        return this.getValue((Tab) target, param);
    }

}
