/*
 * Keeps a flat list of loaded clips and an ordered list of slots for one track. Clips are added or
 * replaced by pasting clip files through ClipFile.load, and each outcome goes to the callback.
 * Slots take their position as index and grow row by row through extend.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.flt.document.file.ClipFile;

/**
 * The clips of a track's launcher, and its clip slots; the launcher reads the slot count as its
 * row count.
 */
public class ClipBank implements ClipStore {
    private final List clips = new ArrayList();
    private final Track track;
    private final List<ClipSlot> slots = new ArrayList<>();

    public ClipBank() {
        // The public constructor leaves track null, so track() here and in ClipSlot return null.
        this(null);
    }

    ClipBank(final Track track) {
        this.track = track;
    }

    /** A clip loaded from a clip file, kept under the file's name. */
    public record FileClip(String name, byte[] content) {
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
        // Only ClipSlot items are accepted; any other BankItem throws ClassCastException.
        slots.add((ClipSlot) slot);
    }

    public List slots() {
        return slots;
    }

    /** Adds rows (nothing for rows <= 0) and gives every slot a cell in each row. */
    public void extend(final int rows) {
        // Each new slot's index is the count before it is added, so indices run 0, 1, 2.
        for (int i = 0; i < rows; i++) addSlot(createSlot(slots.size()));
        for (final ClipSlot s : slots) {
            // For example, with 3 slots and a slot holding 1 cell, the argument is 3 - 1 - 1 = 1;
            // slots already holding as many cells as there are slots are skipped.
            if (s.clips().size() < slots.size()) s.clips().insert(slots.size() - s.clips().size() - 1);
        }
    }

    @Override
    public void insertClip(final String clipName, final CompletionCallback callback) {
        pasteClipFile(clipName, false, callback);
    }

    /**
     * Loads the clip file into the bank; a clip of the same name is replaced only on overwrite.
     */
    public void pasteClipFile(final String name, final boolean overwrite, final CompletionCallback callback) {
        int at = clips.size() - 1;
        // The scan runs from the end, so with duplicate names the last FileClip is found; other
        // clip types never match.
        while (at >= 0 && !(clips.get(at) instanceof FileClip clip && clip.name().equals(name))) {
            --at;
        }
        // A name clash without overwrite fails before any file is loaded.
        if (at >= 0 && !overwrite) {
            callback.onFailure("Clip already exists: " + name);
            return;
        }
        final byte[][] content = ClipFile.load(new String[] {name}, callback);
        // A null result ends the paste with the clips unchanged and no onComplete.
        if (content == null) {
            return;
        }
        // An overwritten clip keeps its position and a new name is appended; only the first loaded
        // buffer is kept.
        if (at >= 0) {
            clips.set(at, new FileClip(name, content[0]));
        }
        else {
            clips.add(new FileClip(name, content[0]));
        }
        callback.onComplete();
    }
}
