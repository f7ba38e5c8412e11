/*
 * Makes note clips through a static factory that passes start and length on to ClipEvent's
 * constructor.
 */
package unnamed;

// A clip of pitched notes.
public class NoteEvent extends ClipEvent {
    NoteEvent(final double start, final double length) {
        super(start, length);
    }

    public static NoteEvent create(final double start, final double length) {
        return new NoteEvent(start, length);
    }
}
