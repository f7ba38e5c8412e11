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
  public void newProject(int result_id)
  {
    // Calls like this one are only queued locally. Nothing reaches the executor until one of the
    // flushing methods or notifyReady runs, so calls queued after the last flush stay pending.
    assert !guard.isExecutorThread();
    enqueue(() -> sink.newProject(result_id));
  }

  /** @see CommandApi#openProject(int, java.lang.String) */
  @Override
  public void openProject(int callback_id, String path)
  {
    // Flushing methods first hand every queued call to the executor, then call the sink directly
    // on the caller's thread, not through the executor. The queued calls are submitted before this
    // call is made, but whether they have run by then depends on the executor.
    assert !guard.isExecutorThread();
    flushPending();
    sink.openProject(callback_id, path);
  }

  /** @see CommandApi#openProjectReadOnly(int, java.lang.String) */
  @Override
  public void openProjectReadOnly(int callback_id, String path)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.openProjectReadOnly(callback_id, path);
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
  public void setSampleRate(int rate)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setSampleRate(rate));
  }

  /** @see CommandApi#setBlockSize(int) */
  @Override
  public void setBlockSize(int size)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setBlockSize(size));
  }

  /** @see CommandApi#setSampleBitDepth(int) */
  @Override
  public void setSampleBitDepth(int bit_depth)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setSampleBitDepth(bit_depth));
  }

  /** @see CommandApi#insertAudio(int, int, java.lang.String, double, double) */
  @Override
  public void insertAudio(int result_id, int target_id, String material_id, double start_time, double speed_ratio)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertAudio(result_id, target_id, material_id, start_time, speed_ratio));
  }

  /** @see CommandApi#renderAudioForArrangerTimeRange(int, double, double, int) */
  @Override
  public void renderAudioForArrangerTimeRange(int target_id, double time_range_start, double time_range_end, int render_request_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.renderAudioForArrangerTimeRange(target_id, time_range_start, time_range_end, render_request_id));
  }

  /** @see CommandApi#setDoubleParameterValue(int, double) */
  @Override
  public void setDoubleParameterValue(int target_id, double value)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setDoubleParameterValue(target_id, value));
  }

  /** @see CommandApi#setDoubleParameterValueWithUnit(int, double, int) */
  @Override
  public void setDoubleParameterValueWithUnit(int target_id, double value, int unit)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setDoubleParameterValueWithUnit(target_id, value, unit));
  }

  /** @see CommandApi#appendDeviceFromFile(int, int, java.lang.String) */
  @Override
  public void appendDeviceFromFile(int callback_id, int target_id, String path)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.appendDeviceFromFile(callback_id, target_id, path);
  }

  /** @see CommandApi#bindTransport(int, int) */
  @Override
  public void bindTransport(int result_id, int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindTransport(result_id, target_id));
  }

  /** @see CommandApi#bindTrackGroup(int, int) */
  @Override
  public void bindTrackGroup(int result_id, int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindTrackGroup(result_id, target_id));
  }

  /** @see CommandApi#beginRenderingAudio(int, int) */
  @Override
  public void beginRenderingAudio(int target_id, int channel_sink_id)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.beginRenderingAudio(target_id, channel_sink_id);
  }

  /** @see CommandApi#cancelRenderingAudio(int) */
  @Override
  public void cancelRenderingAudio(int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.cancelRenderingAudio(target_id));
  }

  /** @see CommandApi#closeProject(int) */
  @Override
  public void closeProject(int target_id)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.closeProject(target_id);
  }

  /** @see CommandApi#saveProjectAs(int, java.lang.String) */
  @Override
  public void saveProjectAs(int target_id, String path)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.saveProjectAs(target_id, path));
  }

  /** @see CommandApi#startEngine(int) */
  @Override
  public void startEngine(int target_id)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.startEngine(target_id);
  }

  /** @see CommandApi#stopEngine(int) */
  @Override
  public void stopEngine(int target_id)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.stopEngine(target_id);
  }

  /** @see CommandApi#restartEngine(int) */
  @Override
  public void restartEngine(int target_id)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.restartEngine(target_id);
  }

  /** @see CommandApi#insertNote(int, int, int, int, double, double, double) */
  @Override
  public void insertNote(int result_id, int target_id, int channel, int key, double time, double duration, double velocity)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertNote(result_id, target_id, channel, key, time, duration, velocity));
  }

  /** @see CommandApi#getChannelController(int, int, int, int) */
  @Override
  public void getChannelController(int result_id, int target_id, int channel, int cc)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.getChannelController(result_id, target_id, channel, cc));
  }

  /** @see CommandApi#getPitchBend(int, int, int) */
  @Override
  public void getPitchBend(int result_id, int target_id, int channel)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.getPitchBend(result_id, target_id, channel));
  }

  /** @see CommandApi#getChannelPressure(int, int, int) */
  @Override
  public void getChannelPressure(int result_id, int target_id, int channel)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.getChannelPressure(result_id, target_id, channel));
  }

  /** @see CommandApi#bindVolume(int, int) */
  @Override
  public void bindVolume(int result_id, int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindVolume(result_id, target_id));
  }

  /** @see CommandApi#bindPan(int, int) */
  @Override
  public void bindPan(int result_id, int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindPan(result_id, target_id));
  }

  /** @see CommandApi#bindMute(int, int) */
  @Override
  public void bindMute(int result_id, int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindMute(result_id, target_id));
  }

  /** @see CommandApi#setSource(int, int) */
  @Override
  public void setSource(int selector_id, int source_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setSource(selector_id, source_id));
  }

  /** @see CommandApi#bindDeviceChain(int, int) */
  @Override
  public void bindDeviceChain(int result_id, int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindDeviceChain(result_id, target_id));
  }

  /** @see CommandApi#bindMixer(int, int) */
  @Override
  public void bindMixer(int result_id, int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindMixer(result_id, target_id));
  }

  /** @see CommandApi#bindPreFaderSource(int, int) */
  @Override
  public void bindPreFaderSource(int result_id, int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindPreFaderSource(result_id, target_id));
  }

  /** @see CommandApi#bindPostFaderSource(int, int) */
  @Override
  public void bindPostFaderSource(int result_id, int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindPostFaderSource(result_id, target_id));
  }

  /** @see CommandApi#bindMidiParameters(int, int) */
  @Override
  public void bindMidiParameters(int result_id, int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindMidiParameters(result_id, target_id));
  }

  /** @see CommandApi#insertInstrumentClipOnArranger(int, int, double, double) */
  @Override
  public void insertInstrumentClipOnArranger(int result_id, int track_id, double time_range_start, double time_range_end)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertInstrumentClipOnArranger(result_id, track_id, time_range_start, time_range_end));
  }

  /** @see CommandApi#insertAudioClipOnArranger(int, int, double, double) */
  @Override
  public void insertAudioClipOnArranger(int result_id, int track_id, double time_range_start, double time_range_end)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertAudioClipOnArranger(result_id, track_id, time_range_start, time_range_end));
  }

  /** @see CommandApi#insertAutomationPoint(int, int, double, double, int) */
  @Override
  public void insertAutomationPoint(int track_id, int double_parameter_id, double time, double value, int unit)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertAutomationPoint(track_id, double_parameter_id, time, value, unit));
  }

  /** @see CommandApi#insertBooleanAutomationPoint(int, int, double, boolean) */
  @Override
  public void insertBooleanAutomationPoint(int track_id, int boolean_parameter_id, double time, boolean value)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertBooleanAutomationPoint(track_id, boolean_parameter_id, time, value));
  }

  /** @see CommandApi#insertMidiAutomationPoint(int, int, double, double) */
  @Override
  public void insertMidiAutomationPoint(int track_id, int parameter_id, double time, double value)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.insertMidiAutomationPoint(track_id, parameter_id, time, value));
  }

  /** @see CommandApi#clearAutomation(int, int) */
  @Override
  public void clearAutomation(int track_id, int parameter_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.clearAutomation(track_id, parameter_id));
  }

  /** @see CommandApi#getFirstSidechainSource(int, int) */
  @Override
  public void getFirstSidechainSource(int result_id, int track_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.getFirstSidechainSource(result_id, track_id));
  }

  /** @see CommandApi#findFirstMacroWithName(int, int, java.lang.String) */
  @Override
  public void findFirstMacroWithName(int result_id, int track_id, String name)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.findFirstMacroWithName(result_id, track_id, name));
  }

  /** @see CommandApi#bindMasterTrack(int, int) */
  @Override
  public void bindMasterTrack(int result_id, int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindMasterTrack(result_id, target_id));
  }

  /** @see CommandApi#appendEmptyInstrumentTrack(int, int) */
  @Override
  public void appendEmptyInstrumentTrack(int result_id, int group_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.appendEmptyInstrumentTrack(result_id, group_id));
  }

  /** @see CommandApi#appendEmptyAudioTrack(int, int) */
  @Override
  public void appendEmptyAudioTrack(int result_id, int group_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.appendEmptyAudioTrack(result_id, group_id));
  }

  /** @see CommandApi#appendCopiedTrackGroup(int, int, int, boolean) */
  @Override
  public void appendCopiedTrackGroup(int callback_id, int target_group_id, int source_id, boolean shallow_copy)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.appendCopiedTrackGroup(callback_id, target_group_id, source_id, shallow_copy);
  }

  /** @see CommandApi#appendCopiedTrack(int, int, int) */
  @Override
  public void appendCopiedTrack(int callback_id, int target_group_id, int source_id)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.appendCopiedTrack(callback_id, target_group_id, source_id);
  }

  /** @see CommandApi#findTrackWithName(int, int, java.lang.String) */
  @Override
  public void findTrackWithName(int result_id, int group_id, String name)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.findTrackWithName(result_id, group_id, name));
  }

  /** @see CommandApi#findTrackGroupWithName(int, int, java.lang.String) */
  @Override
  public void findTrackGroupWithName(int result_id, int group_id, String name)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.findTrackGroupWithName(result_id, group_id, name));
  }

  /** @see CommandApi#deleteFromProject(int) */
  @Override
  public void deleteFromProject(int target_id)
  {
    assert !guard.isExecutorThread();
    flushPending();
    sink.deleteFromProject(target_id);
  }

  /** @see CommandApi#bindTempo(int, int) */
  @Override
  public void bindTempo(int result_id, int target_id)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.bindTempo(result_id, target_id));
  }

  /** @see CommandApi#setTimeSignature(int, int, int, int) */
  @Override
  public void setTimeSignature(int target_id, int nominator, int denominator, int bar_length)
  {
    assert !guard.isExecutorThread();
    enqueue(() -> sink.setTimeSignature(target_id, nominator, denominator, bar_length));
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
