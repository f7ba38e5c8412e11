/*
 * Immutable position in a chain list, given only by a chain index.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

public class ChainListInsertionPoint {
    private final int chainIndex;

    public ChainListInsertionPoint(final int chainIndex) {
        this.chainIndex = chainIndex;
    }

    public int getChainIndex() {
        return this.chainIndex;
    }
}
