package com.drarovan.ramona.core;

/**
 * Names one property of a model object: the owner and the property's descriptor.
 */
public abstract class PropertyHandle {
    private final ModelObject owner;
    private final Object type;

    protected PropertyHandle(ModelObject owner, Object type) {
        this.owner = owner;
        this.type = type;
    }

    public ModelObject getOwner() {
        return owner;
    }

    public Object getType() {
        return type;
    }
}
