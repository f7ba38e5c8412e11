/*
 * Enum with the single constant MEASURE; values() has one element.
 */
package unnamed;

public enum Precision {
    MEASURE
}
