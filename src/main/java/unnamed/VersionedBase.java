package unnamed;

/**
 * Marker type.
 */
public interface VersionedBase {
}
