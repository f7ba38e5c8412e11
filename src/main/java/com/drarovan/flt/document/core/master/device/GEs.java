/*
 * Subclass of ModuleType; its single shared instance is INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class GEs extends unnamed.ModuleType {
    public static final GEs INSTANCE = new GEs();
}
