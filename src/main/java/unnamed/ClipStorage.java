/*
 * Holds one StoredClip for a slot.
 */
package unnamed;

// A launcher cell holding one clip.
public class ClipStorage {
    private final ClipSlot slot;
    private StoredClip clip;

    ClipStorage(final ClipSlot slot) {
        this.slot = slot;
    }

    /**
     * Attaches the clip to this slot's lane before storing it; a clip that is not a ClipEvent
     * throws and nothing is stored.
     */
    public void put(final StoredClip clip) {
        ((ClipEvent) clip).lane = slot.lane();
        this.clip = clip;
    }

    StoredClip clip() {
        return clip;
    }
}
