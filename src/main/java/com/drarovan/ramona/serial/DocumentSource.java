package com.drarovan.ramona.serial;

/**
 * Where a document is read from.
 */
public interface DocumentSource {
}
