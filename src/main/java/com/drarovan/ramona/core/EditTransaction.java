/*
 * Keeps at most one transaction per model object in a static map: open returns the existing one or
 * makes it, forObject looks one up without creating it, and close removes it. begin and end move a
 * nesting depth that isActive reads. record appends type and value pairs that getChanges returns
 * in order.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * An undoable edit open on a model object. Each assignment runs between begin and end, and the
 * changes made in between are recorded in order.
 */
public class EditTransaction {
    /**
     * IdentityHashMap keys by reference, so two equal but distinct objects get separate
     * transactions.
     */
    private static final Map<ModelObject, EditTransaction> open = new IdentityHashMap<>();

    private final ModelObject object;
    private final List<Object[]> changes = new ArrayList<>();
    private int depth;

    private EditTransaction(ModelObject object) {
        this.object = object;
    }

    public static EditTransaction open(ModelObject object) {
        return open.computeIfAbsent(object, EditTransaction::new);
    }

    public void close() {
        open.remove(object);
    }

    public static EditTransaction forObject(ModelObject object) {
        return open.get(object);
    }

    public void begin(Object handle, Object value) {
        // Both arguments are ignored; only the depth changes.
        depth++;
    }

    void record(Object type, Object value) {
        changes.add(new Object[] {type, value});
    }

    public void end() {
        assert depth > 0;
        depth--;
    }

    public boolean isActive() {
        return depth > 0;
    }

    public List<Object[]> getChanges() {
        return changes;
    }
}
