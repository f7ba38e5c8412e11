/*
 * Adds nothing to PropertyHandle; the owner and type are stored as given.
 */
package com.drarovan.ramona.core;

/**
 * Handle naming one double property of a model object.
 */
public class DoubleParameter extends PropertyHandle {
    public DoubleParameter(ModelObject owner, Object type) {
        super(owner, type);
    }
}
