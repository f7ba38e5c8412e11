/*
 * Abstract indexed node that keeps a fixed parent reference. Subclasses supply size and getItem,
 * and ValueNode maps these onto getSize and getValue.
 */
package com.drarovan.ramona.core;

import unnamed.ParentNode;

/**
 * A node of fixed size whose items are read by index, held under its parent node.
 */
public abstract class TupleNode {
    private final ParentNode parent;

    protected TupleNode(ParentNode parent) {
        this.parent = parent;
    }

    public ParentNode getParent() {
        return parent;
    }

    public abstract int size();

    public abstract Object getItem(int index);
}
