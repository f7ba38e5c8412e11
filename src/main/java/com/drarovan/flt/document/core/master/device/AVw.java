/*
 * Subclass of ModuleType with one shared instance held in INSTANCE.
 */
package com.drarovan.flt.document.core.master.device;

public class AVw extends unnamed.ModuleType {
    public static final AVw INSTANCE = new AVw();
}
