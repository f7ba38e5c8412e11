/*
 * An enum with the single constant LINEAR and no other members.
 */
package unnamed;

// Shape of a note's expression curve where a note is cut.
public enum Slope {
    LINEAR
}
