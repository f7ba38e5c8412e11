/*
 * Subclass of ModuleType; its single shared instance is INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class NTK extends unnamed.ModuleType {
    public static final NTK INSTANCE = new NTK();
}
