package com.drarovan.ramona.core;

import unnamed.TupleType;

/**
 * A fixed-size value whose elements are read by index.
 */
public abstract class TupleValue {
    private final TupleType type;

    protected TupleValue(TupleType type) {
        this.type = type;
    }

    public TupleType getType() {
        return type;
    }

    public abstract int size();

    public abstract Object get(int i);
}
