/*
 * An annotation that holds one string value. toString prints the name, a space, and the value
 * inside double quotes.
 */
package unnamed.nitro;

/**
 * An annotation with a string value, such as {@code @name "Gain"}.
 */
final class StringAnnotation extends Annotation {
    private final String value;

    StringAnnotation(final String name, final String value) {
        super(name);
        this.value = value;
    }

    String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return getName() + " \"" + value + "\"";
    }
}
