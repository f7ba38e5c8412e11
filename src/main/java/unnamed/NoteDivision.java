/*
 * Two constants, EIGHTH with ordinal 0 and SIXTEENTH with ordinal 1.
 */
package unnamed;

/**
 * Note length a modulation step follows.
 */
public enum NoteDivision {
    EIGHTH, SIXTEENTH
}
