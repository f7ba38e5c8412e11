/*
 * Static helper whose check returns its argument unchanged; the private constructor stops
 * instantiation.
 */
package unnamed.nitro;

/**
 * Condition helper for {@code assert}.
 */
final class Asserts {
    private Asserts() {
    }

    static boolean check(final boolean condition) {
        return condition;
    }
}
