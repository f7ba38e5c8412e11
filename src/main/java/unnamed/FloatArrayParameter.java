/*
 * Creates named float-array parameters through create, which sets the name, stores the values and
 * then completes initialization before returning.
 */
package unnamed;

public class FloatArrayParameter extends NamedParameter {

    public static FloatArrayParameter create(final String name, final float[] values) {
        final FloatArrayParameter instance = new FloatArrayParameter();
        instance.initialize(name, values);
        instance.completeInitialization();
        assert CoreAssert.checkState(instance.isValid());
        return instance;
    }

    /** Don't call this, use "create" instead. */
    protected FloatArrayParameter() {
        super();
    }

    /**
     * Sets the name before the values; completeInitialization in create runs only after both are
     * in place.
     */
    protected final void initialize(final String name, final float[] values) {
        super.initNamed(name);
        setValues(values);
    }
}
