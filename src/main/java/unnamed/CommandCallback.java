/*
 * Bridges one blocking command to the reply channel. The constructor takes the handler's reporter
 * and registers with its thread guard. Whichever of onSuccess, onFailure or abandon runs counts
 * the latch down and releases awaitResult. Replies go out under callbackId only when it is
 * nonzero, and failures also reach reportError.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Lets a blocking command wait for the studio's answer and replies under callback_id (0: none).
 */
class CommandCallback implements ResultCallback
{
  private final ErrorReporter reporter;
  private final String category;
  private final String command;
  private final int callbackId;
  /**
   * A count of one: the first answer releases every waiter, and later countDown calls do nothing.
   */
  private final CountDownLatch done = new CountDownLatch(1);

  CommandCallback(final ApiCommandHandler handler, final String category, final String command, final int callbackId)
  {
    this.reporter = handler.errorReporter;
    this.category = category;
    this.command = command;
    this.callbackId = callbackId;
    handler.threadGuard.watch(this);
  }

  @Override
  public void onSuccess(final Object result)
  {
    if (callbackId != 0)
    {
      reporter.addInt(callbackId);
      reporter.flush();
    }
    done.countDown();
  }

  @Override
  public void onFailure(final String message)
  {
    if (callbackId != 0) reporter.addIntString(callbackId, message);
    reporter.reportError(category, command, message);
    done.countDown();
  }

  /** The task behind this callback threw before the studio answered; its error is reported. */
  void abandon(final Throwable t)
  {
    if (callbackId != 0)
    {
      reporter.addIntString(callbackId, t.toString());
      reporter.flush();
    }
    done.countDown();
  }

  void awaitResult()
  {
    try
    {
      done.await();
    }
    catch (final InterruptedException e)
    {
      // Restores the interrupt flag and returns with no answer, so an interrupted wait and a
      // finished one look the same to the caller.
      Thread.currentThread().interrupt();
    }
  }
}
