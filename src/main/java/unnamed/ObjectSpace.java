package unnamed;

/**
 * The type that makes and copies a model object.
 */
public interface ObjectSpace {
}
