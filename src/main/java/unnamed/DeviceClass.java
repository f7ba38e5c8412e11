/*
 * Singleton metaclass for devices. copy makes a new Device and passes it only the source's uuid
 * and index; a non-Device argument fails the cast.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

/**
 * Metaclass of the devices.
 */
public final class DeviceClass implements DeviceBaseClass {
    public static final DeviceClass INSTANCE = new DeviceClass();

    private DeviceClass() {
    }

    /** A new device with the same identity. */
    public ModelObject copy(ModelObject object) {
        final Device device = (Device) object;
        final Device copy = new Device();
        copy.initialize(device.getUuid(), device.getIndex());
        return copy;
    }
}
