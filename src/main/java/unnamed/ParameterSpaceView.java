package unnamed;

/**
 * The parameter space as its objects see it.
 */
public interface ParameterSpaceView {
}
