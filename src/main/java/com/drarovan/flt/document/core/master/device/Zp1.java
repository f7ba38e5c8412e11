/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class Zp1 extends unnamed.ModuleType {
    public static final Zp1 INSTANCE = new Zp1();
}
