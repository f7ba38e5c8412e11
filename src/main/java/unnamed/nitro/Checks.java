/*
 * Returns its argument unchanged, so it can wrap an assert condition.
 */
package unnamed.nitro;

/**
 * Condition helper for {@code assert}.
 */
final class Checks {
    private Checks() {
    }

    static boolean holds(final boolean condition) {
        return condition;
    }
}
