package unnamed;

/**
 * Tells that a device's contents were replaced.
 */
public class ContentsChangeEvent {
}
