/*
 * Base listener whose onChange ignores every change unless a subclass overrides it.
 */
package com.drarovan.ramona.core;

/**
 * Receives the changes of a model object; subclasses react in onChange.
 */
public abstract class ChangeAdapter {
    protected ChangeAdapter() {
    }

    protected void onChange(Change change) {
    }
}
