package unnamed.nitro;

/**
 * A line and column in the component source.
 */
final class SourcePosition {
    private final int line;
    private final int column;

    SourcePosition(final int line, final int column) {
        this.line = line;
        this.column = column;
    }

    @Override
    public String toString() {
        return line + ":" + column;
    }
}
