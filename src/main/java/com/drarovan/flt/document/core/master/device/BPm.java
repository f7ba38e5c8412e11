/*
 * Subclass of ModuleType with one shared instance held in INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class BPm extends unnamed.ModuleType {
    public static final BPm INSTANCE = new BPm();
}
