/*
 * Immutable position in a device chain, given by a device index set once.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

public class DeviceChainInsertionPoint {
    private final int deviceIndex;

    public DeviceChainInsertionPoint(final int deviceIndex) {
        this.deviceIndex = deviceIndex;
    }

    public int getDeviceIndex() {
        return this.deviceIndex;
    }
}
