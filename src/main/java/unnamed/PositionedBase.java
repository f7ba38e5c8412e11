package unnamed;

/**
 * Marker type.
 */
public interface PositionedBase {
}
