package unnamed;

/**
 * Marker type.
 */
public interface TrackedBase {
}
