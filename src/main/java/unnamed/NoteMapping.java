package unnamed;

// What a selection maps a clip to.
public interface NoteMapping {
}
