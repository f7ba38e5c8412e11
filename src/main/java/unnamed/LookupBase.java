package unnamed;

/**
 * Marker type.
 */
public interface LookupBase {
}
