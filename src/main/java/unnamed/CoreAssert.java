/*
 * Static helpers used as assert arguments; because they return their input unchanged, they take
 * effect only when assertions are enabled.
 */
package unnamed;

/**
 * Conditions checked inside {@code assert}: each returns its condition, so a false one fails the assert.
 */
public final class CoreAssert {
    private CoreAssert() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }

    public static boolean checkState(boolean condition) {
        return condition;
    }
}
