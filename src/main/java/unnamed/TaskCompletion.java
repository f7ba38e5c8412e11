/*
 * Implements TaskCallback by handing each placed note's handle to the finisher, cast to NoteSink,
 * one call per note.
 */
package unnamed;

// Ends a committed EditTask run: moved notes go to the finisher when it takes notes.
public class TaskCompletion implements TaskCallback {
    private final boolean keepSource;
    private final TaskFinisher finisher;

    public TaskCompletion(final boolean keepSource, final boolean rangeMode, final double start, final double end,
                          final TaskFinisher finisher) {
        this.keepSource = keepSource;
        this.finisher = finisher;
    }

    public void placed(final NoteHandle h) {
        // With keepSource true, or a finisher that is not a NoteSink, the handle is dropped and no
        // note reaches the finisher.
        if (!keepSource && finisher instanceof NoteSink) ((NoteSink) finisher).add(h);
    }
}
