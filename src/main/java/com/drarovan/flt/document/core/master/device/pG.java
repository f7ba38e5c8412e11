/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class pG extends unnamed.ModuleType {
    public static final pG INSTANCE = new pG();
}
