package unnamed;

/**
 * A value that is itself an object, such as a device's content.
 */
public interface ObjectValue {
}
