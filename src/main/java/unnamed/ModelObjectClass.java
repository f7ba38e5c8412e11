package unnamed;

/**
 * Metaclass of one level of the model-object chain.
 */
public interface ModelObjectClass {
}
