/*
 * Subclass of ModuleType with one shared instance held in INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class CSm extends unnamed.ModuleType {
    public static final CSm INSTANCE = new CSm();
}
