/*
 * One method, key(), which returns the key as an int.
 */
package unnamed;

// Anything that sounds at a MIDI key.
public interface PitchedItem {
    int key();
}
