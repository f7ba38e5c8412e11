/*
 * Holds two string properties, file and vstDeviceId, each with its own listener set. Both setters
 * follow the same path: keep the old value, let edit compare it with the new one and record the
 * change against the property's descriptor from VstPluginSeparateProcessSetting.INSTANCE, then
 * store the value and notify only that property's listeners. The text setters simply forward to
 * the value setters. A write of the value already held, null over null included, records nothing,
 * stores nothing and notifies no one.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectParameter;
import java.util.Objects;

/**
 * One entry of the "run in a separate process" preference: the plug-in's file and its device id.
 * A changed value is recorded, stored and told to the listeners as new and old value.
 */
public class Tab extends SettingObject {
    String file;
    String vstDeviceId;

    private final ListenerSet fileListeners = new ListenerSet();
    private final ListenerSet vstDeviceIdListeners = new ListenerSet();

    public String getFile() {
        return file;
    }

    public void setFile(String value) {
        // Taken before anything changes, so the listeners and the equality check see the previous
        // value.
        final String old = file;
        final PropertyDescriptor type = VstPluginSeparateProcessSetting.INSTANCE.getFileParameter();
        // The change is recorded inside edit before the field is assigned, so file still holds the
        // old value while the record is made.
        if (edit(type, value, old)) {
            file = value;
            // Fired only after the field is updated, so a listener that calls getFile sees the new
            // value.
            fileListeners.fireValueChanged(new ObjectParameter(this, type), value, old);
        }
    }

    // A String property's text is its value.
    public void setFileText(String text) {
        setFile(text);
    }

    public void addFileListener(ModelEventListener listener) {
        fileListeners.addListener(listener);
    }

    public void removeFileListener(ModelEventListener listener) {
        fileListeners.removeListener(listener);
    }

    public String getVstDeviceId() {
        return vstDeviceId;
    }

    public void setVstDeviceId(String value) {
        final String old = vstDeviceId;
        final PropertyDescriptor type = VstPluginSeparateProcessSetting.INSTANCE.getVstDeviceIdParameter();
        // Same order as setFile: record, then store, then notify the device-id listeners only.
        if (edit(type, value, old)) {
            vstDeviceId = value;
            vstDeviceIdListeners.fireValueChanged(new ObjectParameter(this, type), value, old);
        }
    }

    public void setVstDeviceIdText(String text) {
        setVstDeviceId(text);
    }

    public void addVstDeviceIdListener(ModelEventListener listener) {
        vstDeviceIdListeners.addListener(listener);
    }

    public void removeVstDeviceIdListener(ModelEventListener listener) {
        vstDeviceIdListeners.removeListener(listener);
    }

    /** Records the edit of a changed value; false when the value stays. */
    private boolean edit(PropertyDescriptor type, String value, String old) {
        // Objects.equals treats two nulls as equal and does not throw when either value is null.
        if (Objects.equals(value, old)) {
            return false;
        }
        recordChange(type, this, value);
        return true;
    }
}
