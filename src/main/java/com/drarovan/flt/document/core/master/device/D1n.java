/*
 * Subclass of ModuleType; its single shared instance is INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class D1n extends unnamed.ModuleType {
    public static final D1n INSTANCE = new D1n();
}
