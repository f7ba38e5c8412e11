/*
 * Subclass of ModuleType with one shared instance held in INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class K2o extends unnamed.ModuleType {
    public static final K2o INSTANCE = new K2o();
}
