package unnamed;

/**
 * Declares no members of its own; it is only passed on to the paste's target.
 */
public interface SampleRef {
}
