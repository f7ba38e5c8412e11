/*
 * Base for objects described by a ParameterSpace. copyObject, copyObjectBase and clone all
 * delegate to the space's copy, so the space alone decides how each object is duplicated. A
 * disposed flag drives both isDisposed and isAccessible. setOwner records the owning object
 * together with the parameter it is held under.
 */
package com.drarovan.ramona.core;

import unnamed.ObjectParameter;
import unnamed.ParameterSpace;
import unnamed.ParameterSpaceView;

/**
 * Base of the objects a ParameterSpace describes. An object may be owned by another under one of
 * the owner's object parameters; every copy is made by its space.
 */
public abstract class CoreObjectBase implements CoreObject {
    private boolean disposed;
    private ObjectParameter ownerParameter;
    private CoreObjectBase owner;

    protected CoreObjectBase() {
    }

    public abstract ParameterSpace getParameterSpace();

    public ParameterSpaceView getParameterSpaceView() {
        return getParameterSpace();
    }

    public CoreObjectBase copyObjectBase() {
        // The cast requires the space's copy to return a CoreObjectBase; any other result fails
        // with ClassCastException.
        return (CoreObjectBase) getParameterSpace().copy(this);
    }

    public CoreObject copyObject() {
        return copyObjectBase();
    }

    @Override
    public Object clone() {
        // Object.clone is never called, so there is no Cloneable check, and fields are copied only
        // as the space's copy chooses.
        return copyObjectBase();
    }

    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public boolean isAccessible() {
        return !disposed;
    }

    /** Runs before an object-valued parameter takes a new value; nothing is kept here. */
    protected void prepareValueChange(ObjectParameter parameter, CoreObjectBase owner, Object newValue, boolean notify) {
    }

    /** Runs once a child has been given this object as owner; nothing more is needed here. */
    protected void adoptChild(CoreObjectBase child) {
    }

    /** A null owner releases the object. */
    public void setOwner(ObjectParameter parameter, CoreObjectBase owner) {
        // Parameter and owner are overwritten as passed, with no check or notice sent to an
        // earlier owner.
        this.ownerParameter = parameter;
        this.owner = owner;
    }

    public CoreObjectBase getOwner() {
        return owner;
    }

    public ObjectParameter getOwnerParameter() {
        return ownerParameter;
    }
}
