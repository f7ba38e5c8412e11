/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class kuB extends unnamed.ModuleType {
    public static final kuB INSTANCE = new kuB();
}
