/*
 * Two constants, DURATION and BEATS, and no other state.
 */
package unnamed;

/**
 * How a modulation's time is measured.
 */
public enum TimeMode {
    DURATION, BEATS
}
