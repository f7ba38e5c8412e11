package com.drarovan.ramona.core;

/**
 * A model object that can be handed out as a handle.
 */
public interface ModelElement extends ModelObject {
}
