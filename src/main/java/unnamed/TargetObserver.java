/*
 * Abstract observer that tracks whichever object the value provider currently holds. start keeps
 * the callback scheduler, registers the provider listener and follows the present value; every
 * later change event goes through follow as well. follow always disconnects from the previous
 * object before connecting to the new one, and connects only when the new one is an instance of
 * getObjectClass(). queueCallback needs start to have run first, because the scheduler field is
 * null until then.
 */
package unnamed;

/**
 * Follows the object a ValueProvider holds: connects to it while it is of getObjectClass() and
 * disconnects when it goes. Callbacks to mCallback are queued to the callback thread.
 */
public abstract class TargetObserver {
	private final ValueProvider mValueProvider;
	protected final Object mCallback;
	/**
	 * Assumes every event the provider sends is a ValueChangeEvent; the cast fails otherwise.
	 */
	private final ParameterListener mProviderListener = event -> follow(((ValueChangeEvent) event).getValue());
	private Scheduler mCallbackThread;
	private Object mConnected;

	protected TargetObserver(final ValueProvider valueProvider, final Object callback) {
		mValueProvider = valueProvider;
		mCallback = callback;
	}

	public abstract Class getObjectClass();

	public abstract void connectTo(Object object);

	public abstract void disconnectFrom(Object object);

	/** Called on the document thread once the subclass is fully built. */
	public void start(final Scheduler callbackThread) {
		mCallbackThread = callbackThread;
		mValueProvider.addListener(mProviderListener);
		follow(mValueProvider.getValue());
	}

	protected void queueCallback(final Runnable callback) {
		mCallbackThread.invokeLater(callback);
	}

	private void follow(final Object object) {
		if (mConnected != null)
			disconnectFrom(mConnected);
		// A value of any other class, or null, leaves the observer connected to nothing until the
		// next change.
		mConnected = getObjectClass().isInstance(object) ? object : null;
		if (mConnected != null)
			connectTo(mConnected);
	}
}
