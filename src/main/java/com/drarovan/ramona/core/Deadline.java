/*
 * Pairs an expiry task with a limit in milliseconds, which Transaction consults for its open
 * steps.
 */
package com.drarovan.ramona.core;

// The time a transaction may stay open; its task runs when the transaction takes longer.
public class Deadline {
    private final Runnable onExpiry;
    final long millis;

    public Deadline(final Runnable onExpiry, final long millis) {
        this.onExpiry = onExpiry;
        this.millis = millis;
    }

    void check(final long beganNanos) {
        // Integer division truncates: 3.9 ms elapsed against a 3 ms limit gives 3, so the task
        // does not run.
        if (onExpiry != null && (System.nanoTime() - beganNanos) / 1_000_000 > millis) onExpiry.run();
    }
}
