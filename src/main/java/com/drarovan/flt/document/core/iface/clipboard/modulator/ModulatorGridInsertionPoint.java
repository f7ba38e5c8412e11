/*
 * Immutable cell position in a modulator grid, given by a column and a row; both are fixed at
 * construction and read back through getters.
 */
package com.drarovan.flt.document.core.iface.clipboard.modulator;

public class ModulatorGridInsertionPoint {
    private final int column;
    private final int row;

    public ModulatorGridInsertionPoint(final int column, final int row) {
        this.column = column;
        this.row = row;
    }

    public int getColumn() {
        return this.column;
    }

    public int getRow() {
        return this.row;
    }
}
