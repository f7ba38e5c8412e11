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

  /** @see CommandApi#newProject(int) */
  @Override
  public void newProject(int value)
  {
    // Calls like this one are only queued locally. Nothing reaches the executor until one of the
    // flushing methods or notifyReady runs, so calls queued after the last flush stay pending.
    assert !guard.isExecutorThread();
    enqueue(() -> sink.newProject(value));
  }

  /** @see CommandApi#openProject(int, java.lang.String) */
  @Override
  public void openProject(int v1, String value)
  {
    // Flushing methods first hand every queued call to the executor, then call the sink directly
    // on the caller's thread, not through the executor. The queued calls are submitted before this
    // call is made, but whether they have run by then depends on the executor.
    assert !guard.isExecutorThread();
    flushPending();
    sink.openProject(v1, value);
  }

  /** @see CommandApi#openProjectReadOnly(int, java.lang.String) */
  @Override
  public void openProjectReadOnly(int v1, String value)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.openProjectReadOnly(v1, value);
  }

  /** @see CommandApi#showUserInterface() */
  @Override
  public void showUserInterface()
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.showUserInterface());
  }

  /** @see CommandApi#hideUserInterface() */
  @Override
  public void hideUserInterface()
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.hideUserInterface());
  }

  /** @see CommandApi#simulateCrash() */
  @Override
  public void simulateCrash()
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.simulateCrash());
  }

  /** @see CommandApi#setSampleRate(int) */
  @Override
  public void setSampleRate(int value)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setSampleRate(value));
  }

  /** @see CommandApi#setBlockSize(int) */
  @Override
  public void setBlockSize(int value)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setBlockSize(value));
  }

  /** @see CommandApi#setSampleBitDepth(int) */
  @Override
  public void setSampleBitDepth(int value)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setSampleBitDepth(value));
  }

  /** @see CommandApi#insertAudio(int, int, java.lang.String, double, double) */
  @Override
  public void insertAudio(int v1, int v2, String v3, double v4, double v5)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertAudio(v1, v2, v3, v4, v5));
  }

  /** @see CommandApi#renderAudioForArrangerTimeRange(int, double, double, int) */
  @Override
  public void renderAudioForArrangerTimeRange(int v1, double v2, double v3, int v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.renderAudioForArrangerTimeRange(v1, v2, v3, v4));
  }

  /** @see CommandApi#setDoubleParameterValue(int, double) */
  @Override
  public void setDoubleParameterValue(int v1, double v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setDoubleParameterValue(v1, v2));
  }

  /** @see CommandApi#setDoubleParameterValueWithUnit(int, double, int) */
  @Override
  public void setDoubleParameterValueWithUnit(int v1, double v2, int v3)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setDoubleParameterValueWithUnit(v1, v2, v3));
  }

  /** @see CommandApi#appendDeviceFromFile(int, int, java.lang.String) */
  @Override
  public void appendDeviceFromFile(int v1, int v2, String v3)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.appendDeviceFromFile(v1, v2, v3);
  }

  /** @see CommandApi#bindTransport(int, int) */
  @Override
  public void bindTransport(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindTransport(v1, v2));
  }

  /** @see CommandApi#bindTrackGroup(int, int) */
  @Override
  public void bindTrackGroup(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindTrackGroup(v1, v2));
  }

  /** @see CommandApi#beginRenderingAudio(int, int) */
  @Override
  public void beginRenderingAudio(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.beginRenderingAudio(v1, v2);
  }

  /** @see CommandApi#cancelRenderingAudio(int) */
  @Override
  public void cancelRenderingAudio(int value)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.cancelRenderingAudio(value));
  }

  /** @see CommandApi#closeProject(int) */
  @Override
  public void closeProject(int value)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.closeProject(value);
  }

  /** @see CommandApi#saveProjectAs(int, java.lang.String) */
  @Override
  public void saveProjectAs(int v1, String v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.saveProjectAs(v1, v2));
  }

  /** @see CommandApi#startEngine(int) */
  @Override
  public void startEngine(int value)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.startEngine(value);
  }

  /** @see CommandApi#stopEngine(int) */
  @Override
  public void stopEngine(int value)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.stopEngine(value);
  }

  /** @see CommandApi#restartEngine(int) */
  @Override
  public void restartEngine(int value)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.restartEngine(value);
  }

  /** @see CommandApi#insertNote(int, int, int, int, double, double, double) */
  @Override
  public void insertNote(int v1, int v2, int v3, int v4, double v5, double v6, double v7)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertNote(v1, v2, v3, v4, v5, v6, v7));
  }

  /** @see CommandApi#getChannelController(int, int, int, int) */
  @Override
  public void getChannelController(int v1, int v2, int v3, int v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.getChannelController(v1, v2, v3, v4));
  }

  /** @see CommandApi#getPitchBend(int, int, int) */
  @Override
  public void getPitchBend(int v1, int v2, int v3)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.getPitchBend(v1, v2, v3));
  }

  /** @see CommandApi#getChannelPressure(int, int, int) */
  @Override
  public void getChannelPressure(int v1, int v2, int v3)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.getChannelPressure(v1, v2, v3));
  }

  /** @see CommandApi#bindVolume(int, int) */
  @Override
  public void bindVolume(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindVolume(v1, v2));
  }

  /** @see CommandApi#bindPan(int, int) */
  @Override
  public void bindPan(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindPan(v1, v2));
  }

  /** @see CommandApi#bindMute(int, int) */
  @Override
  public void bindMute(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindMute(v1, v2));
  }

  /** @see CommandApi#setSource(int, int) */
  @Override
  public void setSource(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setSource(v1, v2));
  }

  /** @see CommandApi#bindDeviceChain(int, int) */
  @Override
  public void bindDeviceChain(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindDeviceChain(v1, v2));
  }

  /** @see CommandApi#bindMixer(int, int) */
  @Override
  public void bindMixer(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindMixer(v1, v2));
  }

  /** @see CommandApi#bindPreFaderSource(int, int) */
  @Override
  public void bindPreFaderSource(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindPreFaderSource(v1, v2));
  }

  /** @see CommandApi#bindPostFaderSource(int, int) */
  @Override
  public void bindPostFaderSource(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindPostFaderSource(v1, v2));
  }

  /** @see CommandApi#bindMidiParameters(int, int) */
  @Override
  public void bindMidiParameters(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindMidiParameters(v1, v2));
  }

  /** @see CommandApi#insertInstrumentClipOnArranger(int, int, double, double) */
  @Override
  public void insertInstrumentClipOnArranger(int v1, int v2, double v3, double v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertInstrumentClipOnArranger(v1, v2, v3, v4));
  }

  /** @see CommandApi#insertAudioClipOnArranger(int, int, double, double) */
  @Override
  public void insertAudioClipOnArranger(int v1, int v2, double v3, double v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertAudioClipOnArranger(v1, v2, v3, v4));
  }

  /** @see CommandApi#insertAutomationPoint(int, int, double, double, int) */
  @Override
  public void insertAutomationPoint(int v1, int v2, double v3, double v4, int v5)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertAutomationPoint(v1, v2, v3, v4, v5));
  }

  /** @see CommandApi#insertBooleanAutomationPoint(int, int, double, boolean) */
  @Override
  public void insertBooleanAutomationPoint(int v1, int v2, double v3, boolean v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertBooleanAutomationPoint(v1, v2, v3, v4));
  }

  /** @see CommandApi#insertMidiAutomationPoint(int, int, double, double) */
  @Override
  public void insertMidiAutomationPoint(int v1, int v2, double v3, double v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertMidiAutomationPoint(v1, v2, v3, v4));
  }

  /** @see CommandApi#clearAutomation(int, int) */
  @Override
  public void clearAutomation(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.clearAutomation(v1, v2));
  }

  /** @see CommandApi#getFirstSidechainSource(int, int) */
  @Override
  public void getFirstSidechainSource(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.getFirstSidechainSource(v1, v2));
  }

  /** @see CommandApi#findFirstMacroWithName(int, int, java.lang.String) */
  @Override
  public void findFirstMacroWithName(int v1, int v2, String v3)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.findFirstMacroWithName(v1, v2, v3));
  }

  /** @see CommandApi#bindMasterTrack(int, int) */
  @Override
  public void bindMasterTrack(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindMasterTrack(v1, v2));
  }

  /** @see CommandApi#appendEmptyInstrumentTrack(int, int) */
  @Override
  public void appendEmptyInstrumentTrack(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.appendEmptyInstrumentTrack(v1, v2));
  }

  /** @see CommandApi#appendEmptyAudioTrack(int, int) */
  @Override
  public void appendEmptyAudioTrack(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.appendEmptyAudioTrack(v1, v2));
  }

  /** @see CommandApi#appendCopiedTrackGroup(int, int, int, boolean) */
  @Override
  public void appendCopiedTrackGroup(int v1, int v2, int v3, boolean v4)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.appendCopiedTrackGroup(v1, v2, v3, v4);
  }

  /** @see CommandApi#appendCopiedTrack(int, int, int) */
  @Override
  public void appendCopiedTrack(int v1, int v2, int v3)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.appendCopiedTrack(v1, v2, v3);
  }

  /** @see CommandApi#findTrackWithName(int, int, java.lang.String) */
  @Override
  public void findTrackWithName(int v1, int v2, String v3)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.findTrackWithName(v1, v2, v3));
  }

  /** @see CommandApi#findTrackGroupWithName(int, int, java.lang.String) */
  @Override
  public void findTrackGroupWithName(int v1, int v2, String v3)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.findTrackGroupWithName(v1, v2, v3));
  }

  /** @see CommandApi#deleteFromProject(int) */
  @Override
  public void deleteFromProject(int value)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.deleteFromProject(value);
  }

  /** @see CommandApi#bindTempo(int, int) */
  @Override
  public void bindTempo(int v1, int v2)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindTempo(v1, v2));
  }

  /** @see CommandApi#setTimeSignature(int, int, int, int) */
  @Override
  public void setTimeSignature(int v1, int v2, int v3, int v4)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setTimeSignature(v1, v2, v3, v4));
  }

  /** @see CommandApi#notifyReady() */
  @Override
  public void notifyReady()
  {
    // There is no thread assertion here; enqueue and flushPending make that check. Queuing notifyReady
    // before flushing places it after every pending call in the same batch, so it runs last.
    enqueue(sink::notifyReady);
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
