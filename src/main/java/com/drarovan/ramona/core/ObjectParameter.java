/*
 * PropertyHandle subclass that adds no state; the owner and type are kept as passed.
 */
package com.drarovan.ramona.core;

/**
 * Handle naming one object-valued property of a model object.
 */
public class ObjectParameter extends PropertyHandle {
    public ObjectParameter(ModelObject owner, Object type) {
        super(owner, type);
    }
}
