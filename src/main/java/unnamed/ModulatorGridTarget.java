/*
 * Accepts a paste of named modulators into one grid cell, reporting through a callback.
 */
package unnamed;

public interface ModulatorGridTarget {
    void pasteModulators(String[] names, int column, int row, CompletionCallback callback);
}
