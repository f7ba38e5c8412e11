package unnamed;

/**
 * Marker type.
 */
public interface SelectionBase {
}
