/*
 * Element level under DocumentObject; subclasses give their DeviceElementClass and a
 * DeviceElement-typed copy.
 */
package unnamed;

/**
 * One level of the model-object chain: its metaclass and its typed copy.
 */
public abstract class DeviceElement extends DocumentObject {
    protected DeviceElement() {
        super();
    }

    public abstract DeviceElementClass getDeviceElementClass();

    public abstract DeviceElement copyDeviceElement();
}
