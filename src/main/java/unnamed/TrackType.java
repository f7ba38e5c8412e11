/*
 * Enumerates two track kinds, MAIN_TRACK and the plain TRACK.
 */
package unnamed;

public enum TrackType {
    MAIN_TRACK,
    TRACK
}
