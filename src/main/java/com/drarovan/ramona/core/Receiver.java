/*
 * Callback interface with a single receive method that takes any object.
 */
package com.drarovan.ramona.core;

// Takes the items streamed from an edit.
public interface Receiver {
    void receive(Object item);
}
