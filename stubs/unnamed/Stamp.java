package unnamed;

// Stand-in for the stamp tool's editor UI, which keeps the keys of the notes it places.
public interface Stamp extends EditTarget {
}
