/*
 * Factory that builds a note from a start and a length, so start 2.0 with length 0.5 gives end
 * 2.5; velocity is set afterwards.
 */
package unnamed;

public class DrawnNote extends NoteEntry {
    public static DrawnNote create(final double start, final double length) {
        final DrawnNote n = new DrawnNote();
        n.start = start;
        n.end = start + length;
        return n;
    }

    public void setVelocity(final double velocity) {
        this.velocity = velocity;
    }
}
