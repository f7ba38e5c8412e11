/*
 * Subclass of ModuleType with one shared instance held in INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class FpG extends unnamed.ModuleType {
    public static final FpG INSTANCE = new FpG();
}
