/*
 * Enum whose only constant is LINEAR.
 */
package unnamed;

/**
 * Scaling of a value range.
 */
public enum Scaling {
    LINEAR
}
