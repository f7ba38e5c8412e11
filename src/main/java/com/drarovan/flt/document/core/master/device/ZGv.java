/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class ZGv extends unnamed.ModuleType {
    public static final ZGv INSTANCE = new ZGv();
}
