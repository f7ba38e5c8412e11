/*
 * Immutable insertion point naming a sample zone as the destination, set once and returned by
 * getZone.
 */
package com.drarovan.flt.document.core.iface.clipboard.sample;

import unnamed.SampleZone;

public class MultisampleZoneContentInsertionPoint {
    private final SampleZone zone;

    public MultisampleZoneContentInsertionPoint(final SampleZone zone) {
        this.zone = zone;
    }

    public SampleZone getZone() {
        return this.zone;
    }
}
