/*
 * A single abstract method, so a lambda can implement it.
 */
package unnamed;

// Told of each note an EditTask has placed.
public interface TaskCallback {
    void placed(NoteHandle handle);
}
