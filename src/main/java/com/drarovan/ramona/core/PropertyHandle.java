/*
 * Immutable owner and type pair shared by the parameter handles. Both are plain Objects with no
 * null check, and equality stays identity because equals is not overridden.
 */
package com.drarovan.ramona.core;

/**
 * Names one property of an object: the owner and the property's descriptor.
 */
public abstract class PropertyHandle {
    private final Object owner;
    private final Object type;

    protected PropertyHandle(Object owner, Object type) {
        this.owner = owner;
        this.type = type;
    }

    public Object getOwner() {
        return owner;
    }

    public Object getType() {
        return type;
    }
}
