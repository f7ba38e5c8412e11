/*
 * Immutable holder for an annotation name, which toString returns unchanged so printing echoes it.
 */
package unnamed.nitro;

/**
 * An annotation such as {@code @parallel}; the name includes the {@code @}.
 */
class Annotation {
    private final String name;

    Annotation(final String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
