package unnamed;

// A stretch of a lane that a clip occupies.
public interface Region {
}
