/*
 * Has no fields; placed accepts each handle and returns at once.
 */
package unnamed;

// A live re-run of an EditTask: nothing is reported.
public class TaskResolution implements TaskCallback {
    public TaskResolution(final boolean rangeMode, final double start, final double end) {
    }

    public void placed(final NoteHandle h) {
    }
}
