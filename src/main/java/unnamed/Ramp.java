/*
 * Stateless static helpers: index and position go from time to pass and loop-local time, slide
 * goes back from a pass and local time to arranger time.
 */
package unnamed;

// Maps between arranger time and a clip's local time. A clip sits at start, plays from local
// offset and then repeats its loop [loopStart, loopStart + loopLength); pass 0 is the run up to
// the first wrap.
public final class Ramp {
    public static int index(final double offset, final double loopStart, final double loopLength, final double rel) {
        final double u = offset + rel, end = loopStart + loopLength;
        // Passes past the first wrap are counted by whole loop lengths: offset 0, loopStart 1,
        // loopLength 2, rel 5 gives u 5, end 3 and pass 1 + (int)(2 / 2) = 2; a non-positive loop
        // length always yields 0.
        return loopLength <= 0 || u < end ? 0 : 1 + (int) ((u - end) / loopLength);
    }

    public static double position(final double start, final double offset, final boolean reversed,
                                  final double loopStart, final double loopLength, final double t) {
        final double u = offset + t - start, end = loopStart + loopLength;
        // Same example at t - start = 5: u 5 is past end 3, so the result is 1 + (5 - 3) % 2 = 1;
        // before the first wrap u is returned unchanged.
        return loopLength <= 0 || u < end ? u : loopStart + (u - end) % loopLength;
    }

    public static double slide(final double start, final double offset, final boolean reversed,
                               final double loopStart, final double loopLength, final int pass, final double u) {
        if (pass == 0) return start + u - offset;
        // Inverse of position: pass 1 at u 1 with start 0, offset 0, loop 1..3 gives 0 + 3 + 0 + 0
        // = 3, the arranger time where the first wrap lands.
        return start + (loopStart + loopLength - offset) + (pass - 1) * loopLength + (u - loopStart);
    }

    public static double localPosition(final double start, final double offset, final boolean reversed,
                                       final double loopStart, final double loopLength, final double u) {
        // Uses pass 0, so the result is start + u - offset.
        return slide(start, offset, reversed, loopStart, loopLength, 0, u);
    }
}
