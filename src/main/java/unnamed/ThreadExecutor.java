/*
 * Wraps a single-thread executor whose thread factory records the thread it builds, so
 * isExecutorThread can compare against it. Callers register callbacks through watch; the next
 * execute takes every callback registered so far, clears the shared list under its lock and ties
 * them to that task, so a callback registered after a submit waits on the following task instead.
 * shutdown lets the queued tasks finish before it returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks one after another, in order, on a single thread of its own.
 */
public class ThreadExecutor
{
  private volatile Thread thread;
  private final ExecutorService service;
  /** Callbacks made since the last execute; they wait on the next task submitted. */
  private final List<CommandCallback> unbound = new ArrayList<>();

  public ThreadExecutor()
  {
    // The factory runs when the first task arrives, so until then thread is null and
    // isExecutorThread is false; volatile makes the assignment visible to other threads.
    service = Executors.newSingleThreadExecutor(r -> thread = new Thread(r, "commands"));
  }

  public boolean isExecutorThread()
  {
    return Thread.currentThread() == thread;
  }

  /**
   * A task that throws is reported on standard error and the next task runs. Callbacks waiting on
   * it are released, so a blocking caller never waits for a task that failed.
   */
  public void execute(final Runnable task)
  {
    final List<CommandCallback> waiting;
    synchronized (unbound)
    {
      // The list is copied and cleared under one lock, so a watch that races with this call lands
      // in this batch or the next, never in both.
      waiting = new ArrayList<>(unbound);
      unbound.clear();
    }
    service.execute(() -> {
      try
      {
        task.run();
      }
      catch (final Throwable t)
      {
        System.err.println("Command failed: " + t);
        // Only a failure touches the waiting callbacks here; after a successful run they are left
        // as they are.
        for (final CommandCallback callback : waiting) callback.abandon(t);
      }
    });
  }

  /** Runs what is queued, then stops the thread. */
  public void shutdown() throws InterruptedException
  {
    service.shutdown();
    // Long.MAX_VALUE days is an unbounded wait in practice; an interrupt ends it with
    // InterruptedException.
    service.awaitTermination(Long.MAX_VALUE, TimeUnit.DAYS);
  }

  void watch(final CommandCallback callback)
  {
    synchronized (unbound)
    {
      unbound.add(callback);
    }
  }
}
