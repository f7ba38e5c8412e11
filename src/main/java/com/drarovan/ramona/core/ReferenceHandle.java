/*
 * Immutable pair of a ModelOwner and a ReferenceProperty. Neither is checked for null, and two
 * handles are equal only when they are the same object.
 */
package com.drarovan.ramona.core;

import unnamed.ReferenceProperty;

/**
 * Names one reference of one owner, as listeners receive it.
 */
public final class ReferenceHandle {
	private final ModelOwner owner;
	private final ReferenceProperty reference;

	public ReferenceHandle(final ModelOwner owner, final ReferenceProperty reference) {
		this.owner = owner;
		this.reference = reference;
	}

	public ModelOwner getOwner() {
		return owner;
	}

	public ReferenceProperty getReference() {
		return reference;
	}
}
