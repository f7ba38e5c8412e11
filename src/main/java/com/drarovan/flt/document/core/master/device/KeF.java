/*
 * Subclass of ModuleType; its single shared instance is INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class KeF extends unnamed.ModuleType {
    public static final KeF INSTANCE = new KeF();
}
