/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class WzO extends unnamed.ModuleType {
    public static final WzO INSTANCE = new WzO();
}
