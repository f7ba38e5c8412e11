/*
 * Holds two ints as a fixed two-element tuple of the given tuple type.
 */
package unnamed;

import com.drarovan.ramona.core.TupleValue;

public class IntPairValue extends TupleValue {
    private final int first;
    private final int second;

    public IntPairValue(TupleType type, int first, int second) {
        super(type);
        this.first = first;
        this.second = second;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public Object get(int i) {
        // Out-of-range indexes fail this assert when assertions are on; when they are off, the
        // default branch throws instead.
        assert (i >= 0 && i < size());

        switch (i) {
            case 0:
                // The int is boxed to an Integer, so get(0) on a pair of 3 and 7 returns Integer
                // 3.
                return first;
            case 1:
                return second;
            default:
                throw new IllegalStateException();
        }
    }

    public int first() {
        return first;
    }

    public int second() {
        return second;
    }
}
