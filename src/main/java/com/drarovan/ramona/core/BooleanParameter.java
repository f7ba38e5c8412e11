/*
 * Adds nothing to PropertyHandle; the owner and type are stored as given.
 */
package com.drarovan.ramona.core;

/**
 * Handle naming one boolean property of a model object.
 */
public class BooleanParameter extends PropertyHandle {
    public BooleanParameter(ModelObject owner, Object type) {
        super(owner, type);
    }
}
