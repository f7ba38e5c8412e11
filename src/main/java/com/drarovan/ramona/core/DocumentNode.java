package com.drarovan.ramona.core;

/**
 * A node of a document tree.
 */
public interface DocumentNode {
}
