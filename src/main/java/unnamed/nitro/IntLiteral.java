/*
 * An integer literal of type IntType.
 */
package unnamed.nitro;

final class IntLiteral extends Literal {
    private final long value;

    IntLiteral(final long value) {
        this.value = value;
    }

    long getValue() {
        return value;
    }

    @Override
    DataType getResultType() {
        return new IntType();
    }

    @Override
    String text() {
        // Decimal text of the long value. For example, -3 gives "-3".
        return String.valueOf(value);
    }
}
