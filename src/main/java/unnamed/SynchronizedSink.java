/*
 * Forwards each ErrorReporter call to one delegate while holding this wrapper's monitor, so
 * concurrent callers reach the delegate one at a time. When the delegate writes an entry in
 * several steps, such as a code followed by its fields, one caller's entry stays whole.
 */
package unnamed;

/**
 * Wraps a sink and synchronizes all access on it.
 */
public class SynchronizedSink implements ErrorReporter
{

  /**
   * The delegate must be non-null, which is checked only by assertion.
   */
  public SynchronizedSink(final ErrorReporter delegate)
  {
    assert null != delegate;
    this.delegate = delegate;
  }

  /** @see ErrorReporter#reportTriple(String, String, String) */
  @Override
  public synchronized void reportTriple(String category, String command, String message)
  {
    delegate.reportTriple(category, command, message);
 
  }

  /** @see ErrorReporter#reportString(String) */
  @Override
  public synchronized void reportString(String text)
  {
    delegate.reportString(text);
 
  }

  /** @see ErrorReporter#reportIntDouble(int, double) */
  @Override
  public synchronized void reportIntDouble(int which, double value)
  {
    delegate.reportIntDouble(which, value);
 
  }

  /** @see ErrorReporter#reportInt(int) */
  @Override
  public synchronized void reportInt(int value)
  {
    delegate.reportInt(value);
 
  }

  /** @see ErrorReporter#reportIntString(int, String) */
  @Override
  public synchronized void reportIntString(int txnId, String value)
  {
    delegate.reportIntString(txnId, value);
 
  }

  /** @see ErrorReporter#reportIntBytes(int, byte[]) */
  @Override
  public synchronized void reportIntBytes(int which, byte[] data)
  {
    delegate.reportIntBytes(which, data);
 
  }

  /** @see ErrorReporter#addInt(int) */
  @Override
  public synchronized void addInt(int value)
  {
    delegate.addInt(value);
 
  }

  /** @see ErrorReporter#addIntString(int, String) */
  @Override
  public synchronized void addIntString(int txnId, String value)
  {
    delegate.addIntString(txnId, value);
 
  }

  /** @see ErrorReporter#flush() */
  @Override
  public synchronized void flush()
  {
    // Flush takes the same lock, so it cannot run in the middle of another caller's entry.
    delegate.flush();
  }

  /** @see ErrorReporter#finish() */
  @Override
  public synchronized void finish()
  {
    // Nothing is marked finished here, so later calls are still forwarded.
    delegate.finish();
  }

  /**
   * Calls made on the delegate directly, not through this wrapper, take no lock here.
   */
  private final ErrorReporter delegate;
}
