/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class jRw extends unnamed.ModuleType {
    public static final jRw INSTANCE = new jRw();
}
