package unnamed;

/**
 * Marker type.
 */
public interface ObservableBase {
}
