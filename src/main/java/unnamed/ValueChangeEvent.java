package unnamed;

/**
 * Tells that the value of source is now value.
 */
public class ValueChangeEvent {
	private final Object mSource;
	private final Object mValue;

	public ValueChangeEvent(final Object source, final Object value) {
		mSource = source;
		mValue = value;
	}

	public Object getSource() {
		return mSource;
	}

	public Object getValue() {
		return mValue;
	}
}
