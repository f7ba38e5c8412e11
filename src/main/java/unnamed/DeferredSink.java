package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a sink and executes its calls (queued) on a provided executor.
 * Queued calls are batched and submitted together when the queue is flushed.
 */
public class DeferredSink implements CommandApi
{

  /**
   * @param sink wrapped sink where this forwards all calls to. Methods on sink will be executed through executor.
   * @param executor executor that is used to execute and thus decouple the methods of sink through a task queue.
   */
  public DeferredSink(final CommandApi sink, final ThreadExecutor executor)
  {
    // Both checks are assertions only. With assertions disabled, a null sink or executor fails
    // later, at first use, with NullPointerException.
    assert null != sink;
    assert null != executor;
    
    this.sink = sink;
    this.guard = executor;
  }

  /** @see CommandApi#setInt(int) */
  @Override
  public void setInt(int value)
  {
    // Calls like this one are only queued locally. Nothing reaches the executor until one of the
    // flushing methods or clear runs, so calls queued after the last flush stay pending.
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setInt(value));
  }

  /** @see CommandApi#setIntString(int, java.lang.String) */
  @Override
  public void setIntString(int v1, String value)
  {
    // Flushing methods first hand every queued call to the executor, then call the sink directly
    // on the caller's thread, not through the executor. The queued calls are submitted before this
    // call is made, but whether they have run by then depends on the executor.
    assert !guard.isExecutorThread();
    flushPending();
    sink.setIntString(v1, value);
  }

  /** @see CommandApi#addIntString(int, java.lang.String) */
  @Override
  public void addIntString(int v1, String value)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.addIntString(v1, value);
  }

  /** @see CommandApi#begin() */
  @Override
  public void begin()
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.begin());
  }

  /** @see CommandApi#commit() */
  @Override
  public void commit()
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.commit());
  }

  /** @see CommandApi#reset() */
  @Override
  public void reset()
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.reset());
  }

  /** @see CommandApi#addInt(int) */
  @Override
  public void addInt(int value)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.addInt(value));
  }

  /** @see CommandApi#removeInt(int) */
  @Override
  public void removeInt(int value)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.removeInt(value));
  }

  /** @see CommandApi#clearInt(int) */
  @Override
  public void clearInt(int value)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.clearInt(value));
  }

  /** @see CommandApi#setIntIntStringDoubles(int, int, java.lang.String, double, double) */
  @Override
  public void setIntIntStringDoubles(int v1, int v2, String v3, double v4, double v5)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setIntIntStringDoubles(v1, v2, v3, v4, v5));
  }

  /** @see CommandApi#setIntDoublesInt(int, double, double, int) */
  @Override
  public void setIntDoublesInt(int v1, double v2, double v3, int v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setIntDoublesInt(v1, v2, v3, v4));
  }

  /** @see CommandApi#setIntDouble(int, double) */
  @Override
  public void setIntDouble(int v1, double v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setIntDouble(v1, v2));
  }

  /** @see CommandApi#setIntDoubleInt(int, double, int) */
  @Override
  public void setIntDoubleInt(int v1, double v2, int v3)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setIntDoubleInt(v1, v2, v3));
  }

  /** @see CommandApi#setIntIntString(int, int, java.lang.String) */
  @Override
  public void setIntIntString(int v1, int v2, String v3)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.setIntIntString(v1, v2, v3);
  }

  /** @see CommandApi#setIntPair(int, int) */
  @Override
  public void setIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setIntPair(v1, v2));
  }

  /** @see CommandApi#addIntPair(int, int) */
  @Override
  public void addIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.addIntPair(v1, v2));
  }

  /** @see CommandApi#removeIntPair(int, int) */
  @Override
  public void removeIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.removeIntPair(v1, v2);
  }

  /** @see CommandApi#toggleInt(int) */
  @Override
  public void toggleInt(int value)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.toggleInt(value));
  }

  /** @see CommandApi#enableInt(int) */
  @Override
  public void enableInt(int value)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.enableInt(value);
  }

  /** @see CommandApi#removeIntString(int, java.lang.String) */
  @Override
  public void removeIntString(int v1, String v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.removeIntString(v1, v2));
  }

  /** @see CommandApi#selectInt(int) */
  @Override
  public void selectInt(int value)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.selectInt(value);
  }

  /** @see CommandApi#focusInt(int) */
  @Override
  public void focusInt(int value)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.focusInt(value);
  }

  /** @see CommandApi#moveInt(int) */
  @Override
  public void moveInt(int value)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.moveInt(value);
  }

  /** @see CommandApi#setFourIntsThreeDoubles(int, int, int, int, double, double, double) */
  @Override
  public void setFourIntsThreeDoubles(int v1, int v2, int v3, int v4, double v5, double v6, double v7)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setFourIntsThreeDoubles(v1, v2, v3, v4, v5, v6, v7));
  }

  /** @see CommandApi#setFourInts(int, int, int, int) */
  @Override
  public void setFourInts(int v1, int v2, int v3, int v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setFourInts(v1, v2, v3, v4));
  }

  /** @see CommandApi#setThreeInts(int, int, int) */
  @Override
  public void setThreeInts(int v1, int v2, int v3)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setThreeInts(v1, v2, v3));
  }

  /** @see CommandApi#addThreeInts(int, int, int) */
  @Override
  public void addThreeInts(int v1, int v2, int v3)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.addThreeInts(v1, v2, v3));
  }

  /** @see CommandApi#clearIntPair(int, int) */
  @Override
  public void clearIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.clearIntPair(v1, v2));
  }

  /** @see CommandApi#toggleIntPair(int, int) */
  @Override
  public void toggleIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.toggleIntPair(v1, v2));
  }

  /** @see CommandApi#enableIntPair(int, int) */
  @Override
  public void enableIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.enableIntPair(v1, v2));
  }

  /** @see CommandApi#selectIntPair(int, int) */
  @Override
  public void selectIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.selectIntPair(v1, v2));
  }

  /** @see CommandApi#focusIntPair(int, int) */
  @Override
  public void focusIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.focusIntPair(v1, v2));
  }

  /** @see CommandApi#moveIntPair(int, int) */
  @Override
  public void moveIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.moveIntPair(v1, v2));
  }

  /** @see CommandApi#mapIntPair(int, int) */
  @Override
  public void mapIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.mapIntPair(v1, v2));
  }

  /** @see CommandApi#scaleIntPair(int, int) */
  @Override
  public void scaleIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.scaleIntPair(v1, v2));
  }

  /** @see CommandApi#rotateIntPair(int, int) */
  @Override
  public void rotateIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.rotateIntPair(v1, v2));
  }

  /** @see CommandApi#setIntPairDoubles(int, int, double, double) */
  @Override
  public void setIntPairDoubles(int v1, int v2, double v3, double v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setIntPairDoubles(v1, v2, v3, v4));
  }

  /** @see CommandApi#addIntPairDoubles(int, int, double, double) */
  @Override
  public void addIntPairDoubles(int v1, int v2, double v3, double v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.addIntPairDoubles(v1, v2, v3, v4));
  }

  /** @see CommandApi#setIntPairDoublesInt(int, int, double, double, int) */
  @Override
  public void setIntPairDoublesInt(int v1, int v2, double v3, double v4, int v5)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setIntPairDoublesInt(v1, v2, v3, v4, v5));
  }

  /** @see CommandApi#setIntPairDoubleFlag(int, int, double, boolean) */
  @Override
  public void setIntPairDoubleFlag(int v1, int v2, double v3, boolean v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setIntPairDoubleFlag(v1, v2, v3, v4));
  }

  /** @see CommandApi#removeIntPairDoubles(int, int, double, double) */
  @Override
  public void removeIntPairDoubles(int v1, int v2, double v3, double v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.removeIntPairDoubles(v1, v2, v3, v4));
  }

  /** @see CommandApi#gatherIntPair(int, int) */
  @Override
  public void gatherIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.gatherIntPair(v1, v2));
  }

  /** @see CommandApi#explodeIntPair(int, int) */
  @Override
  public void explodeIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.explodeIntPair(v1, v2));
  }

  /** @see CommandApi#addIntPairString(int, int, java.lang.String) */
  @Override
  public void addIntPairString(int v1, int v2, String v3)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.addIntPairString(v1, v2, v3));
  }

  /** @see CommandApi#wrapIntPair(int, int) */
  @Override
  public void wrapIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.wrapIntPair(v1, v2));
  }

  /** @see CommandApi#unwrapIntPair(int, int) */
  @Override
  public void unwrapIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.unwrapIntPair(v1, v2));
  }

  /** @see CommandApi#pinIntPair(int, int) */
  @Override
  public void pinIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.pinIntPair(v1, v2));
  }

  /** @see CommandApi#setThreeIntsFlag(int, int, int, boolean) */
  @Override
  public void setThreeIntsFlag(int v1, int v2, int v3, boolean v4)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.setThreeIntsFlag(v1, v2, v3, v4);
  }

  /** @see CommandApi#removeThreeInts(int, int, int) */
  @Override
  public void removeThreeInts(int v1, int v2, int v3)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.removeThreeInts(v1, v2, v3);
  }

  /** @see CommandApi#removeIntIntString(int, int, java.lang.String) */
  @Override
  public void removeIntIntString(int v1, int v2, String v3)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.removeIntIntString(v1, v2, v3));
  }

  /** @see CommandApi#clearIntIntString(int, int, java.lang.String) */
  @Override
  public void clearIntIntString(int v1, int v2, String v3)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.clearIntIntString(v1, v2, v3));
  }

  /** @see CommandApi#mapInt(int) */
  @Override
  public void mapInt(int value)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.mapInt(value);
  }

  /** @see CommandApi#stripeIntPair(int, int) */
  @Override
  public void stripeIntPair(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.stripeIntPair(v1, v2));
  }

  /** @see CommandApi#addFourInts(int, int, int, int) */
  @Override
  public void addFourInts(int v1, int v2, int v3, int v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.addFourInts(v1, v2, v3, v4));
  }

  /** @see CommandApi#clear() */
  @Override
  public void clear()
  {
    // There is no thread assertion here; enqueue and flushPending make that check. Queuing clear
    // before flushing places it after every pending call in the same batch, so it runs last.
    enqueue(sink::clear);
    flushPending();
  }

  private void flushPending()
  {
    assert !guard.isExecutorThread();
    
    // With an empty queue nothing is submitted.
    if (pending.isEmpty()) return;
    if (pending.size() == 1)
    {
      // A single call is submitted as is, so runAll only ever receives two or more calls, which
      // its assertion relies on.
      submit(pending.get(0));
    }
    else
    {
      // The batch is copied into an array before the list is cleared, because the executor may run
      // it after the caller has already cleared and refilled the list.
      final Runnable[] todo = pending.toArray(new Runnable[pending.size()]);
      submit(() -> runAll(todo));
    }
    // The list is cleared only after submit returns. If submit throws, the calls stay queued and
    // the next flush submits them again.
    pending.clear();
  }

  private void runAll(final Runnable[] todo)
  {
    assert guard.isExecutorThread();
    assert null != todo;
    assert todo.length > 1;
    // Calls run in the order they were queued. A call that throws stops the loop, and the rest of
    // the batch does not run.
    for(int i=0; i<todo.length ; i++)
    {
      final Runnable r = todo[i];
      assert null != r;
      r.run();
    }
  }

  private void enqueue(final Runnable r)
  {
    assert !guard.isExecutorThread();
    // The list has no lock of its own. Only threads other than the executor's are meant to reach
    // it, which the assertions check.
    pending.add(r);
  }

  /** 
   *  Hands r over to the executor.
   *  see {@link ThreadExecutor#execute(Runnable)}
   */
  private void submit(final Runnable r)
  {
    assert !guard.isExecutorThread();
    guard.execute(r);
  }

  private final CommandApi sink;
  private final ThreadExecutor guard;
  /**
   * Holds calls in the order they were made until the next flush.
   */
  private final List<Runnable> pending = new ArrayList<>();

}
