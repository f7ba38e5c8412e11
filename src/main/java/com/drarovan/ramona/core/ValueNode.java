/*
 * Maps TupleNode's size and getItem onto the abstract getSize and getValue, so subclasses
 * implement only those two methods and inherit the parent link.
 */
package com.drarovan.ramona.core;

import unnamed.ParentNode;

/**
 * A tuple node whose items are its values.
 */
public abstract class ValueNode extends TupleNode {

	protected ValueNode(final ParentNode parent) {
		super(parent);
	}

	public abstract int getSize();

	public abstract Object getValue(int index);

	@Override
	public int size() {
		return getSize();
	}

	@Override
	public Object getItem(final int index) {
		return getValue(index);
	}
}
