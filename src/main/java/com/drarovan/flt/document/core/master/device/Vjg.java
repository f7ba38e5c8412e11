/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class Vjg extends unnamed.ModuleType {
    public static final Vjg INSTANCE = new Vjg();
}
