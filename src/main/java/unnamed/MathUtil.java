/*
 * Clamps an int into [lo, hi]; when lo exceeds hi the result is lo, e.g. clamp(15, 0, 10) gives
 * 10.
 */
package unnamed;

public final class MathUtil {
    public static int clamp(final int v, final int lo, final int hi) {
        return Math.max(lo, Math.min(hi, v));
    }
}
