/*
 * Takes note handles one at a time as an edit produces them.
 */
package unnamed;

// Receives the handles of notes an edit has made.
public interface NoteSink {
    void add(NoteHandle handle);
}
