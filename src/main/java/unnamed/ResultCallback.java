/*
 * Callback pair: onSuccess receives the result object, onFailure a message string.
 */
package unnamed;

/**
 * Receives the outcome of an asynchronous studio call.
 */
public interface ResultCallback
{
  void onSuccess(Object result);

  void onFailure(String message);
}
