/*
 * The channel offers report methods, add methods, flush and finish. The two defaults map
 * reportError onto reportTriple and onReady onto finish, so an implementation needs to supply only
 * the abstract methods. CommandCallback follows addInt with flush.
 */
package unnamed;

/**
 * The reply channel: errors, results under caller-chosen ids, flush and ready tokens.
 */
public interface ErrorReporter
{
  void reportTriple(String category, String command, String message);

  void reportString(String text);

  void reportIntDouble(int which, double value);

  void reportInt(int value);

  void reportIntString(int which, String value);

  void reportIntBytes(int which, byte[] data);

  void addInt(int which);

  void addIntString(int which, String value);

  void flush();

  void finish();

  default void reportError(String category, String command, String message)
  {
    reportTriple(category, command, message);
  }

  /** The ready token answers notifyReady. */
  default void onReady()
  {
    finish();
  }
}
