/*
 * Lets callers insert a preset into a chain at a device index.
 */
package unnamed;

public interface DeviceChainTarget {
    void insertPreset(String path, int deviceIndex, CompletionCallback callback);
}
