/*
 * Subclass of ModuleType; its single shared instance is INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class LXb extends unnamed.ModuleType {
    public static final LXb INSTANCE = new LXb();
}
