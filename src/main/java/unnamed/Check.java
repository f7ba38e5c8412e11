/*
 * Both methods return their argument unchanged, and the class can still be instantiated.
 */
package unnamed;

// Assert helpers: they hand the condition back so it can sit inside an assert.
public final class Check {
    public static boolean test(final boolean b) {
        return b;
    }

    public static boolean verify(final boolean b) {
        return b;
    }
}
