/*
 * Registers the metadata module at most once: register adds a new instance only when the registry
 * has no module under that name, so repeated calls leave the registry unchanged.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ModuleRegistry;
import unnamed.WidgetModule;

/** Module "metadata", which float_library depends on. */
public class MasterMetadataLibrary extends WidgetModule {

    private MasterMetadataLibrary() {
        super("metadata");
    }

    public static void register(ModuleRegistry registry) {
        if (registry.getModule("metadata") == null) {
            registry.addModule(new MasterMetadataLibrary());
        }
    }
}
