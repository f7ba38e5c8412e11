/*
 * Stores the source as the PropertyHandle owner and the parameter as its type, adding nothing
 * else.
 */
package com.drarovan.ramona.core;

import unnamed.ObjectParameter;

/**
 * Handle of an object-valued parameter of a core object, handed to its listeners.
 */
public class ParameterChangeEvent extends PropertyHandle {
    public ParameterChangeEvent(CoreObject source, ObjectParameter parameter) {
        super(source, parameter);
    }
}
