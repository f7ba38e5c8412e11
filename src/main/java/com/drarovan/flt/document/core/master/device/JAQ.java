/*
 * Subclass of ModuleType with one shared instance held in INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class JAQ extends unnamed.ModuleType {
    public static final JAQ INSTANCE = new JAQ();
}
