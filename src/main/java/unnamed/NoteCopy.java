/*
 * A concrete NoteEntry with nothing added; NoteEntry.copy builds these.
 */
package unnamed;

public class NoteCopy extends NoteEntry {
}
