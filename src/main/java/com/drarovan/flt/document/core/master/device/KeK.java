/*
 * Subclass of ModuleType with one shared instance held in INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class KeK extends unnamed.ModuleType {
    public static final KeK INSTANCE = new KeK();
}
