package unnamed;

/**
 * Told of a change of a model value; the same callback as a ParameterListener's.
 */
public interface ModelEventListener extends ParameterListener {
}
