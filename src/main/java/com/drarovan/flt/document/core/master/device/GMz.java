/*
 * Subclass of ModuleType with one shared instance held in INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class GMz extends unnamed.ModuleType {
    public static final GMz INSTANCE = new GMz();
}
