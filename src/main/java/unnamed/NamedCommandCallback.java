/*
 * Adapts CommandCallback to CompletionCallback: onComplete reports success with a null result, and
 * awaitCompletion delegates to awaitResult. The id handed to the superclass is always 0.
 */
package unnamed;

/**
 * A completion callback that replies under no id; failures are reported under its command.
 */
class NamedCommandCallback extends CommandCallback implements CompletionCallback
{
  NamedCommandCallback(final ApiCommandHandler handler, final String category, final String command)
  {
    super(handler, category, command, 0);
  }

  @Override
  public void onComplete()
  {
    onSuccess(null);
  }

  void awaitCompletion()
  {
    awaitResult();
  }
}
