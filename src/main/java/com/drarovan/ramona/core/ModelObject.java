package com.drarovan.ramona.core;

/**
 * Any object of the document model.
 */
public interface ModelObject {
}
