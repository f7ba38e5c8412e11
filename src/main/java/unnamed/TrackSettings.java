/*
 * Holds a grid step of 4 beats; grid() returns this, so grid().step() chains to it.
 */
package unnamed;

// A track's editing settings: the grid step (in beats) new launcher clips are rounded to.
public class TrackSettings {
    int step = 4;

    public TrackSettings grid() {
        return this;
    }

    public int step() {
        return step;
    }
}
