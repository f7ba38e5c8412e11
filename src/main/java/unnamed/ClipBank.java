package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The clips of a track's launcher, and its clip slots; the launcher reads the slot count as its
 * row count.
 */
public class ClipBank {
    private final List clips = new ArrayList();
    private final Track track;
    private final List<ClipSlot> slots = new ArrayList<>();

    public ClipBank() {
        this(null);
    }

    ClipBank(final Track track) {
        this.track = track;
    }

    /** Replaces the bank's clips by the given ones; run later through a ClipUpdateTask. */
    static void updateClips(ClipBank bank, List clips) {
        bank.clips.clear();
        bank.clips.addAll(clips);
    }

    public List clips() {
        return clips;
    }

    Track track() {
        return track;
    }

    public ClipSlot createSlot(final int index) {
        return new ClipSlot(this, index);
    }

    public void addSlot(final BankItem slot) {
        slots.add((ClipSlot) slot);
    }

    public List slots() {
        return slots;
    }

    /** Adds rows (nothing for rows <= 0) and gives every slot a cell in each row. */
    public void extend(final int rows) {
        for (int i = 0; i < rows; i++) addSlot(createSlot(slots.size()));
        for (final ClipSlot s : slots) {
            if (s.clips().size() < slots.size()) s.clips().insert(slots.size() - s.clips().size() - 1);
        }
    }
}
