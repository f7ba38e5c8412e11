package unnamed;

/**
 * A list that tells ListChangeAdapters of its changes.
 */
public interface ObservableList {
}
