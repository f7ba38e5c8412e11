/*
 * Accepts a clip by name, reporting completion through a callback.
 */
package unnamed;

public interface ClipStore {
    void insertClip(String clipName, CompletionCallback callback);
}
