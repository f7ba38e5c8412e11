package unnamed;

/**
 * Marker type.
 */
public interface ValueObject {
}
