package com.drarovan.ramona.core;

// Runs its task when a transaction takes longer than the time allowed.
public class Deadline {
    private final Runnable onExpiry;
    private final long millis;

    public Deadline(final Runnable onExpiry, final long millis) {
        this.onExpiry = onExpiry;
        this.millis = millis;
    }

    void check(final long beganNanos) {
        if (onExpiry != null && (System.nanoTime() - beganNanos) / 1_000_000 > millis) onExpiry.run();
    }
}
