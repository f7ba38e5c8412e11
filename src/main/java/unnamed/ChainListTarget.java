/*
 * Accepts named chains to insert at an index, reporting through a callback.
 */
package unnamed;

import java.util.List;

public interface ChainListTarget {
    void insertChains(List<String> names, int chainIndex, CompletionCallback callback);
}
