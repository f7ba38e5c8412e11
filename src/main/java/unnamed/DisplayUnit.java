/*
 * Single-constant enum; PERCENT is its only value, with ordinal 0.
 */
package unnamed;

/**
 * Unit a value is shown in.
 */
public enum DisplayUnit {
    PERCENT
}
