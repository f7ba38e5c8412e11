package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a value and tells its listeners a ValueChangeEvent each time it changes.
 */
public class ValueProvider {
	private final List<ParameterListener> mListeners = new CopyOnWriteArrayList<>();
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
		if (value != mValue) {
			mValue = value;
			final ValueChangeEvent event = new ValueChangeEvent(this, value);
			for (final ParameterListener listener : mListeners)
				listener.eventOccurred(event);
		}
	}

	public void addListener(final ParameterListener listener) {
		mListeners.add(listener);
	}

	public void removeListener(final ParameterListener listener) {
		mListeners.remove(listener);
	}
}
