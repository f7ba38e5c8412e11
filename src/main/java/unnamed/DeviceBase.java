/*
 * Device level under DeviceElement; subclasses supply a DeviceBaseClass metaclass and a
 * DeviceBase-typed copy.
 */
package unnamed;

/**
 * One level of the model-object chain: its metaclass and its typed copy.
 */
public abstract class DeviceBase extends DeviceElement {
    protected DeviceBase() {
        super();
    }

    public abstract DeviceBaseClass getDeviceBaseClass();

    public abstract DeviceBase copyDeviceBase();
}
