/*
 * Records which modulator names were pasted into each grid cell, keyed by a two-element list of
 * column and row. A paste first hands the names and the callback to ClipFile.load, and only a
 * non-null result gets the names recorded and completion reported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.drarovan.flt.document.file.ClipFile;

/**
 * A device's modulators by grid cell, each loaded from a modulator file.
 */
public class ModulatorGrid implements ModulatorGridTarget {
    private final Map<List<Integer>, List<String>> cells = new HashMap<>();

    public List<String> getModulators(final int column, final int row) {
        // An unknown cell gives an empty immutable list; a known cell gives its stored list
        // itself.
        return this.cells.getOrDefault(List.of(column, row), List.of());
    }

    @Override
    public void pasteModulators(final String[] names, final int column, final int row,
        final CompletionCallback callback)
    {
        // On a null load result nothing is recorded and onComplete is not called from here.
        if (ClipFile.load(names, callback) == null) {
            return;
        }
        // Repeated pastes into one cell append, so the same name can appear more than once.
        this.cells.computeIfAbsent(List.of(column, row), cell -> new ArrayList<>()).addAll(List.of(names));
        callback.onComplete();
    }
}
