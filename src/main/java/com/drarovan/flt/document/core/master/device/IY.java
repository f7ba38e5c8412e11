/*
 * Subclass of ModuleType; its single shared instance is INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class IY extends unnamed.ModuleType {
    public static final IY INSTANCE = new IY();
}
