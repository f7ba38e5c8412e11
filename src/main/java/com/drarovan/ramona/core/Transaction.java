package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// One undo step: begin() opens it on its target with a label, commit() records it in the undo
// history. Only one step is open at a time; a begin while another is open fails.
public abstract class Transaction {
    private static final List<String> history = new ArrayList<>();
    private static Transaction open;
    private String label;
    private Deadline deadline;
    private long began;

    public boolean begin(final Object target, final String label) {
        return begin(target, label, null);
    }

    public boolean begin(final Object target, final String label, final Deadline deadline) {
        if (open != null) return false;
        open = this;
        this.label = label;
        this.deadline = deadline;
        began = System.nanoTime();
        return true;
    }

    public void commit() {
        assert open == this;
        open = null;
        history.add(label);
        if (deadline != null) deadline.check(began);
    }

    // Labels of the committed steps, oldest first.
    public static List<String> history() {
        return Collections.unmodifiableList(history);
    }
}
