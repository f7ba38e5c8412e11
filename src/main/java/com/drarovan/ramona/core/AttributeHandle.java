/*
 * Immutable pair of a ModelOwner and an attribute name. Neither is checked for null, and two
 * handles are equal only when they are the same object.
 */
package com.drarovan.ramona.core;

/**
 * Names one attribute of one owner, as listeners receive it.
 */
public final class AttributeHandle {
	private final ModelOwner owner;
	private final String attribute;

	public AttributeHandle(final ModelOwner owner, final String attribute) {
		this.owner = owner;
		this.attribute = attribute;
	}

	public ModelOwner getOwner() {
		return owner;
	}

	public String getAttribute() {
		return attribute;
	}
}
