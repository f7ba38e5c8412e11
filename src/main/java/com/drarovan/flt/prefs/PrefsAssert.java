/*
 * Passes a boolean straight through, and its private constructor keeps the class from being
 * instantiated.
 */
package com.drarovan.flt.prefs;

/**
 * Assertion helper: returns the condition, so it is used inside assert.
 */
public final class PrefsAssert {
    private PrefsAssert() {
    }

    public static boolean check(boolean condition) {
        return condition;
    }
}
