/*
 * Keeps chain names in order and inserts new ones only after their files load.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.drarovan.flt.document.file.ClipFile;

/**
 * The chains of a layered device, each loaded from a chain file.
 */
public class ChainList implements ChainListTarget {
    private final List<String> chains = new ArrayList<>();

    public List<String> getChains() {
        return this.chains;
    }

    @Override
    public void insertChains(final List<String> names, final int chainIndex, final CompletionCallback callback) {
        // When the load returns null, the list is left unchanged and onComplete is not called.
        if (ClipFile.load(names.toArray(new String[0]), callback) == null) {
            return;
        }
        // The names go in at chainIndex in their given order and later chains move back; an index
        // outside 0..size throws.
        this.chains.addAll(chainIndex, names);
        callback.onComplete();
    }
}
