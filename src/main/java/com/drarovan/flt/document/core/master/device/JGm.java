/*
 * Subclass of ModuleType; its single shared instance is INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class JGm extends unnamed.ModuleType {
    public static final JGm INSTANCE = new JGm();
}
