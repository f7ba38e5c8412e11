// Stand-in for the stamp tool's editor UI, which keeps the keys of the notes it places.
package unnamed;

public interface Stamp extends EditTarget {
}
