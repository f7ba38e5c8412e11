package unnamed;

// A clip that a launcher cell can hold.
public interface StoredClip {
}
