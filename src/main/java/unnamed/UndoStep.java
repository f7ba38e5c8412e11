/*
 * Combines TaskFinisher and NoteSink and adds record over a start and end.
 */
package unnamed;

// An undo step that a note edit begins, fills with the new notes and closes over a time range.
public interface UndoStep extends TaskFinisher, NoteSink {
    void record(double start, double end);
}
