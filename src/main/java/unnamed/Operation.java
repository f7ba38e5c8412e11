/*
 * Implementers must supply retract; show is optional and does nothing unless overridden.
 */
package unnamed;

// A track's running live edit; what it shows is withdrawn when the edit ends.
public interface Operation {
    void retract();

    // Shows the edit once it is the track's running one; most show as they are made.
    default void show() {
    }
}
