package unnamed;

import java.util.Arrays;
import java.util.List;

import com.drarovan.flt.document.file.ClipFile;

/**
 * One paste as its target keeps it: what kind, from which names or payloads, and where and with
 * which options, in the order the target was given them.
 */
public record PasteRecord(String kind, Object from, List<Object> args) {
    public static PasteRecord of(final String kind, final Object from, final Object... args) {
        return new PasteRecord(kind, from, Arrays.asList(args));
    }

    /**
     * Keeps a paste by file names once its files are read; a file that cannot be read fails the
     * callback and nothing is kept.
     */
    public static void addLoaded(final List<PasteRecord> pastes, final String kind, final String[] names,
        final CompletionCallback callback, final Object... args)
    {
        if (ClipFile.load(names, callback) == null) {
            return;
        }
        pastes.add(new PasteRecord(kind, names, Arrays.asList(args)));
        callback.onComplete();
    }
}
