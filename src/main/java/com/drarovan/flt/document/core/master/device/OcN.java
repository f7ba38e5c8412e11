/*
 * Declares a ModuleType subclass and exposes one shared instance as INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class OcN extends unnamed.ModuleType {
    public static final OcN INSTANCE = new OcN();
}
