package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The clips of a track's launcher.
 */
public class ClipBank {
    private final List clips = new ArrayList();

    /** Replaces the bank's clips by the given ones; run later through a ClipUpdateTask. */
    static void updateClips(ClipBank bank, List clips) {
        bank.clips.clear();
        bank.clips.addAll(clips);
    }

    public List clips() {
        return clips;
    }
}
