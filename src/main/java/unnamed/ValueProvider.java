/*
 * Keeps one value and a ListenerSet; setValue swaps in a new value and reports both new and
 * previous value to every registered listener.
 */
package unnamed;

/**
 * Holds a value and tells its listeners a ValueChangeEvent each time it changes.
 */
public class ValueProvider {
	private final ListenerSet mListeners = new ListenerSet();
	private Object mValue;

	public ValueProvider() {
	}

	public ValueProvider(final Object value) {
		mValue = value;
	}

	public Object getValue() {
		return mValue;
	}

	public void setValue(final Object value) {
		// Compares references, not equals: an equal but distinct object still fires an event,
		// while setting the same instance again, or null twice, fires nothing.
		if (value != mValue) {
			final Object oldValue = mValue;
			mValue = value;
			mListeners.fireValueChanged(this, value, oldValue);
		}
	}

	public void addListener(final ParameterListener listener) {
		mListeners.addListener(listener);
	}

	public void removeListener(final ParameterListener listener) {
		mListeners.removeListener(listener);
	}
}
