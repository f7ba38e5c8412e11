/*
 * Subclass of ModuleType; its single shared instance is INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class BOo extends unnamed.ModuleType {
    public static final BOo INSTANCE = new BOo();
}
