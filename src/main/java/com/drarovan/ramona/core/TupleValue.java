/*
 * Abstract indexed value: subclasses define size and get, and the base class holds no state.
 */
package com.drarovan.ramona.core;

import unnamed.TupleType;

/**
 * A fixed-size value whose elements are read by index.
 */
public abstract class TupleValue {
    // The type is not kept: nothing asks a tuple for it.
    protected TupleValue(TupleType type) {
    }

    public abstract int size();

    public abstract Object get(int i);
}
