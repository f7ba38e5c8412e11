/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class W1T extends unnamed.ModuleType {
    public static final W1T INSTANCE = new W1T();
}
