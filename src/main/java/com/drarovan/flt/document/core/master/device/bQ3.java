/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class bQ3 extends unnamed.ModuleType {
    public static final bQ3 INSTANCE = new bQ3();
}
