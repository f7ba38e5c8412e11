/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class bob extends unnamed.ModuleType {
    public static final bob INSTANCE = new bob();
}
