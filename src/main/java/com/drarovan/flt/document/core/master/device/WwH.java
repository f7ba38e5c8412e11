/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class WwH extends unnamed.ModuleType {
    public static final WwH INSTANCE = new WwH();
}
