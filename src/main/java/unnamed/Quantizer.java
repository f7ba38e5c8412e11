/*
 * Snaps beat times to a 960-per-beat grid with Math.rint, so exact half ticks go to the even tick;
 * clamp limits to ±2^20 beats before rounding.
 */
package unnamed;

/**
 * Session component: the quantizer. Its statics round times (in beats) to the tick grid and keep
 * them in the arranger's range.
 */
public class Quantizer extends SessionComponent {
    static final double TICKS = 960, LIMIT = 1 << 20;

    public static double round(final double t) {
        return Math.rint(t * TICKS) / TICKS;
    }

    public static double length(final double t) {
        // A length is never below one tick: 0.0001 beats becomes 0.096 ticks, rounds to 0, and
        // 1/960 is returned instead.
        return Math.max(1 / TICKS, round(t));
    }

    public static double clamp(final double t) {
        return round(Math.max(-LIMIT, Math.min(LIMIT, t)));
    }

    public static boolean isValid(final double t) {
        return Math.abs(t) <= LIMIT;
    }
}
