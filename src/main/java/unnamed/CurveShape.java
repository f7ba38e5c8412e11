/*
 * Enum with two values; ordinal 0 is STRAIGHT and ordinal 1 is CURVED.
 */
package unnamed;

/**
 * Shape of a modulation curve.
 */
public enum CurveShape {
    STRAIGHT, CURVED
}
