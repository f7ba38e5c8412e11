package com.drarovan.flt.document.core.master.device;

/**
 * The concrete observable device.
 */
public class ObservableDeviceInstance extends ObservableDevice
{
}
