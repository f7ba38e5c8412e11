/*
 * An immutable change record: its three final fields are set once in a constructor and afterwards
 * only read.
 */
package unnamed;

/**
 * Tells that the value of source is now value (and was oldValue, where the sender knows it).
 */
public class ValueChangeEvent {
	private final Object mSource;
	private final Object mValue;
	private final Object mOldValue;

	public ValueChangeEvent(final Object source, final Object value) {
		// Passes null as the old value, so getOldValue cannot tell an unknown old value from a
		// null one.
		this(source, value, null);
	}

	public ValueChangeEvent(final Object source, final Object value, final Object oldValue) {
		mSource = source;
		mValue = value;
		mOldValue = oldValue;
	}

	public Object getSource() {
		return mSource;
	}

	public Object getValue() {
		return mValue;
	}

	public Object getOldValue() {
		return mOldValue;
	}
}
