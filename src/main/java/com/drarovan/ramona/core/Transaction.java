/*
 * All subclasses share two static slots, open and last, plus one label history. begin checks both
 * slots in order and takes the open slot, and commit moves the step from open to last. Nothing is
 * synchronized.
 */
package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

// One undo step: begin() opens it on its target with a label, commit() records it in the undo
// history. One step is open at a time, and only as long as its deadline allows (a step given none,
// only while its edit runs): a begin fails while another step is open in time, and drops one that
// an edit which failed left open longer. A step that tells its edit (the constructor's arguments)
// and repeats the last one, label included, within that one's deadline is that step again: its
// begin fails, so the edit is not done twice.
public abstract class Transaction {
    private static final List<String> history = new ArrayList<>();
    private static Transaction open, last;
    private final List<Object> edit;
    private String label;
    private Deadline deadline;
    private long began;

    protected Transaction(final Object... edit) {
        this.edit = Arrays.asList(edit);
    }

    public boolean begin(final Object target, final String label) {
        return begin(target, label, null);
    }

    public boolean begin(final Object target, final String label, final Deadline deadline) {
        // A step begun 200 ms ago with a 500 ms deadline blocks this begin. After 600 ms, or with
        // no deadline, that step is simply overwritten.
        if (open != null && open.inTime()) return false;
        // A repeat needs the same runtime class, an element-wise equal edit list and an equal
        // label, with last still in time. A step built with an empty edit is never treated as a
        // repeat.
        if (last != null && !edit.isEmpty() && last.getClass() == getClass() && last.edit.equals(edit)
            && last.label.equals(label) && last.inTime()) return false;
        open = this;
        this.label = label;
        this.deadline = deadline;
        began = System.nanoTime();
        return true;
    }

    private boolean inTime() {
        // Elapsed nanoseconds are compared with millis times one million, so a 2 ms deadline stays
        // in time up to and including 2,000,000 ns.
        return deadline != null && System.nanoTime() - began <= deadline.millis * 1_000_000;
    }

    public void commit() {
        assert open == this;
        open = null;
        last = this;
        history.add(label);
        // The deadline task runs after the step is already recorded, so it cannot undo the commit.
        if (deadline != null) deadline.check(began);
    }

    // Labels of the committed steps, oldest first.
    public static List<String> history() {
        return Collections.unmodifiableList(history);
    }
}
