package unnamed;

/**
 * Marker type.
 */
public interface KeyedBase {
}
