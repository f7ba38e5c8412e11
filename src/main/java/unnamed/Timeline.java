package unnamed;

/**
 * The time axis of a clip or track.
 */
public interface Timeline {
}
