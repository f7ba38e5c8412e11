/*
 * Passes its boolean straight back; the private constructor blocks any instance.
 */
package unnamed;

/**
 * Assertion helper: returns the condition, so it is used inside assert.
 */
public final class ModelAssert {
    private ModelAssert() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }
}
