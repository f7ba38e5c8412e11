package unnamed;

/**
 * A scope that contexts hang under.
 */
public interface ContextScope {
}
