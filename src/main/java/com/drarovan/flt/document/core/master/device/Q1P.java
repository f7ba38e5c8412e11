/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class Q1P extends unnamed.ModuleType {
    public static final Q1P INSTANCE = new Q1P();
}
