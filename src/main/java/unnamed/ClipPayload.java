/*
 * Takes a pasted parameter value into a named clip at a track and slot.
 */
package unnamed;

/**
 * Takes a pasted parameter value into a clip, given by name, track index and slot index.
 */
public interface ClipPayload {
    void applyValue(String clipName, double amount, int trackIndex, int slotIndex, double value);

    /**
     * Unlike applyValue, this reports its outcome through the callback.
     */
    void pasteValue(String clipName, double amount, int trackIndex, int slotIndex, PasteHandler handler,
        CompletionCallback callback);
}
