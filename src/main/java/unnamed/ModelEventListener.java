package unnamed;

/**
 * Told of a change of a model value.
 */
public interface ModelEventListener {
    void eventOccurred(Object event);
}
