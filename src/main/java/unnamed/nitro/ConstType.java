/*
 * A type qualified as const.
 */
package unnamed.nitro;

final class ConstType extends DataType {
    final DataType base;

    ConstType(final DataType base) {
        this.base = base;
    }

    @Override
    public String toString() {
        return "const " + base;
    }
}
