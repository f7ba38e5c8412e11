/*
 * Subclass of ModuleType; its single shared instance is INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class IoR extends unnamed.ModuleType {
    public static final IoR INSTANCE = new IoR();
}
