/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class tUM extends unnamed.ModuleType {
    public static final tUM INSTANCE = new tUM();
}
