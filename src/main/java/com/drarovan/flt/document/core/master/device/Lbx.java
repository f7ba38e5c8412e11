/*
 * Subclass of ModuleType with one shared instance held in INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class Lbx extends unnamed.ModuleType {
    public static final Lbx INSTANCE = new Lbx();
}
