/*
 * Extends ResultCallback with onComplete for calls that produce no value.
 */
package unnamed;

/**
 * A callback for calls that finish without a result.
 */
public interface CompletionCallback extends ResultCallback
{
  void onComplete();
}
