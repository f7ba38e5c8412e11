/*
 * Subclass of ModuleType; its single shared instance is INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class BlO extends unnamed.ModuleType {
    public static final BlO INSTANCE = new BlO();
}
