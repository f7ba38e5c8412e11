/*
 * Subclass of ModuleType with one shared instance held in INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class IeT extends unnamed.ModuleType {
    public static final IeT INSTANCE = new IeT();
}
