package unnamed;

/**
 * A device of a device chain.
 */
public class Device extends BaseDevice {
}
