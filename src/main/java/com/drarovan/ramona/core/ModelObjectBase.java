/*
 * Base model object that tracks only a disposed flag. canAccess is the flag's negation, and
 * isPlaying always returns false. recordChange hands a change to the owner's open EditTransaction.
 */
package com.drarovan.ramona.core;

/**
 * Base of the model objects: disposal, access while playing, and the change record of an edit.
 */
public abstract class ModelObjectBase implements ModelObject {
    private boolean disposed;

    protected ModelObjectBase() {
    }

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** True while the engine plays this object; the model is edited only while stopped. */
    public boolean isPlaying() {
        return false;
    }

    public boolean canAccess() {
        return !disposed;
    }

    /** Called before a value is stored; the open edit transaction of the owner keeps it. */
    protected void recordChange(Object type, ModelObject owner, Object value) {
        final EditTransaction transaction = EditTransaction.forObject(owner);
        // With no open transaction for the owner, the change is dropped rather than kept for
        // later.
        if (transaction != null) {
            transaction.record(type, value);
        }
    }
}
