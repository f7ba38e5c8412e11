/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class Rba extends unnamed.ModuleType {
    public static final Rba INSTANCE = new Rba();
}
