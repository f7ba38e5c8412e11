/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class Zys extends unnamed.ModuleType {
    public static final Zys INSTANCE = new Zys();
}
