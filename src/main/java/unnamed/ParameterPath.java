package unnamed;

/**
 * Type named by the model contracts; it declares no members.
 */
public interface ParameterPath {
}
