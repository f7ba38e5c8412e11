/*
 * A floating literal; its type is SampleType.
 */
package unnamed.nitro;

final class FloatLiteral extends Literal {
    private final double value;

    FloatLiteral(final double value) {
        this.value = value;
    }

    @Override
    DataType getResultType() {
        return new SampleType();
    }

    @Override
    String text() {
        // Uses Java's double formatting. For example, 0.5 gives "0.5", and 1e10 gives "1.0E10".
        return String.valueOf(value);
    }
}
