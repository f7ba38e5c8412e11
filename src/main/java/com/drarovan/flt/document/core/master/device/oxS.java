/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class oxS extends unnamed.ModuleType {
    public static final oxS INSTANCE = new oxS();
}
