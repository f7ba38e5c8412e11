package unnamed;

// A note of a gap (unpitched) clip.
public class GapNote extends NoteEntry {
}
