/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class z2I extends unnamed.ModuleType {
    public static final z2I INSTANCE = new z2I();
}
