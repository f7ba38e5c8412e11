package unnamed;

/**
 * Forwards every CommandApi call to multiple sinks.
 *
 * <p>Notes:
 *  <ul>
 *   <li>The array of sinks is fixed after construction; callers may pass a mutable array but 
 *       the instance keeps the reference.
 *   <li>A defensive null-check on the array is performed by assertion during construction.
 *  </ul>
 */
public class FanOutSink implements CommandApi
{
 
  /**
   * The array is kept as given, not copied, so later writes to the caller's array change which
   * sinks receive calls. With zero sinks every method does nothing. The null check is an
   * assertion, so with assertions disabled a null array is accepted here and every forwarded call
   * then throws NullPointerException.
   */
  public FanOutSink(final CommandApi... allSinks)
  {
    assert null != allSinks;
    sinks = allSinks;
  }

  /** @see CommandApi#newProject(int) */
  @Override
  public void newProject(int result_id)
  {
    // Sinks are called in array order on the caller's thread. If a sink throws, the exception
    // propagates and the sinks after it do not get this call, so the sinks can end up in different
    // states. Every method below follows the same rule.
    for (final CommandApi sink : sinks) sink.newProject(result_id);
  }

  /** @see CommandApi#openProject(int, java.lang.String) */
  @Override
  public void openProject(int callback_id, String path)
  {
    // Strings, including null, are handed to every sink unchanged; this class checks none of the
    // arguments.
    for (final CommandApi sink : sinks) sink.openProject(callback_id,  path);
  }

  /** @see CommandApi#openProjectReadOnly(int, java.lang.String) */
  @Override
  public void openProjectReadOnly(int callback_id, String path)
  {
    for (final CommandApi sink : sinks) sink.openProjectReadOnly(callback_id, path);
  }

  /** @see CommandApi#showUserInterface() */
  @Override
  public void showUserInterface()
  {
    // Every sink has received showUserInterface before this returns, so a later hideUserInterface
    // or simulateCrash reaches sinks that have all been shown, provided none threw.
    for (final CommandApi sink : sinks) sink.showUserInterface();
  }

  /** @see CommandApi#hideUserInterface() */
  @Override
  public void hideUserInterface()
  {
    // Sinks hide one after another. If a later sink throws, the earlier ones have already
    // hidden their user interface and nothing undoes that.
    for (final CommandApi sink : sinks) sink.hideUserInterface();
  }

  /** @see CommandApi#simulateCrash() */
  @Override
  public void simulateCrash()
  {
    // Same order as showUserInterface and hideUserInterface, so the first sink always sees each of
    // these calls first.
    for (final CommandApi sink : sinks) sink.simulateCrash();
  }

  /** @see CommandApi#setSampleRate(int) */
  @Override
  public void setSampleRate(int rate)
  {
    for (final CommandApi sink : sinks) sink.setSampleRate(rate);
  }

  /** @see CommandApi#setBlockSize(int) */
  @Override
  public void setBlockSize(int size)
  {
    for (final CommandApi sink : sinks) sink.setBlockSize(size);
  }

  /** @see CommandApi#setSampleBitDepth(int) */
  @Override
  public void setSampleBitDepth(int bit_depth)
  {
    for (final CommandApi sink : sinks) sink.setSampleBitDepth(bit_depth);
  }

  /** @see CommandApi#insertAudio(int, int, java.lang.String, double, double) */
  @Override
  public void insertAudio(int result_id, int target_id, String material_id, double start_time, double speed_ratio)
  {
    for (final CommandApi sink : sinks) sink.insertAudio(result_id, target_id, material_id, start_time, speed_ratio);
  }

  /** @see CommandApi#renderAudioForArrangerTimeRange(int, double, double, int) */
  @Override
  public void renderAudioForArrangerTimeRange(int target_id, double time_range_start, double time_range_end, int render_request_id)
  {
    for (final CommandApi sink : sinks) sink.renderAudioForArrangerTimeRange(target_id, time_range_start, time_range_end, render_request_id);
  }

  /** @see CommandApi#setDoubleParameterValue(int, double) */
  @Override
  public void setDoubleParameterValue(int target_id, double value)
  {
    for (final CommandApi sink : sinks) sink.setDoubleParameterValue(target_id, value);
  }

  /** @see CommandApi#setDoubleParameterValueWithUnit(int, double, int) */
  @Override
  public void setDoubleParameterValueWithUnit(int target_id, double value, int unit)
  {
    for (final CommandApi sink : sinks) sink.setDoubleParameterValueWithUnit(target_id, value, unit);
  }

  /** @see CommandApi#appendDeviceFromFile(int, int, java.lang.String) */
  @Override
  public void appendDeviceFromFile(int callback_id, int target_id, String path)
  {
    for (final CommandApi sink : sinks) sink.appendDeviceFromFile(callback_id, target_id, path);
  }

  /** @see CommandApi#bindTransport(int, int) */
  @Override
  public void bindTransport(int result_id, int target_id)
  {
    for (final CommandApi sink : sinks) sink.bindTransport(result_id, target_id);
  }

  /** @see CommandApi#bindTrackGroup(int, int) */
  @Override
  public void bindTrackGroup(int result_id, int target_id)
  {
    for (final CommandApi sink : sinks) sink.bindTrackGroup(result_id, target_id);
  }

  /** @see CommandApi#beginRenderingAudio(int, int) */
  @Override
  public void beginRenderingAudio(int target_id, int channel_sink_id)
  {
    for (final CommandApi sink : sinks) sink.beginRenderingAudio(target_id, channel_sink_id);
  }

  /** @see CommandApi#cancelRenderingAudio(int) */
  @Override
  public void cancelRenderingAudio(int target_id)
  {
    for (final CommandApi sink : sinks) sink.cancelRenderingAudio(target_id);
  }

  /** @see CommandApi#closeProject(int) */
  @Override
  public void closeProject(int target_id)
  {
    for (final CommandApi sink : sinks) sink.closeProject(target_id);
  }

  /** @see CommandApi#saveProjectAs(int, java.lang.String) */
  @Override
  public void saveProjectAs(int target_id, String path)
  {
    for (final CommandApi sink : sinks) sink.saveProjectAs(target_id, path);
  }

  /** @see CommandApi#startEngine(int) */
  @Override
  public void startEngine(int target_id)
  {
    for (final CommandApi sink : sinks) sink.startEngine(target_id);
  }

  /** @see CommandApi#stopEngine(int) */
  @Override
  public void stopEngine(int target_id)
  {
    for (final CommandApi sink : sinks) sink.stopEngine(target_id);
  }

  /** @see CommandApi#restartEngine(int) */
  @Override
  public void restartEngine(int target_id)
  {
    for (final CommandApi sink : sinks) sink.restartEngine(target_id);
  }

  /** @see CommandApi#insertNote(int, int, int, int, double, double, double) */
  @Override
  public void insertNote(int result_id, int target_id, int channel, int key, double time, double duration, double velocity)
  {
    for (final CommandApi sink : sinks) sink.insertNote(result_id, target_id, channel, key, time, duration, velocity);
  }

  /** @see CommandApi#getChannelController(int, int, int, int) */
  @Override
  public void getChannelController(int result_id, int target_id, int channel, int cc)
  {
    for (final CommandApi sink : sinks) sink.getChannelController(result_id, target_id, channel, cc);
  }

  /** @see CommandApi#getPitchBend(int, int, int) */
  @Override
  public void getPitchBend(int result_id, int target_id, int channel)
  {
    for (final CommandApi sink : sinks) sink.getPitchBend(result_id, target_id, channel);
  }

  /** @see CommandApi#getChannelPressure(int, int, int) */
  @Override
  public void getChannelPressure(int result_id, int target_id, int channel)
  {
    for (final CommandApi sink : sinks) sink.getChannelPressure(result_id, target_id, channel);
  }

  /** @see CommandApi#bindVolume(int, int) */
  @Override
  public void bindVolume(int result_id, int target_id)
  {
    for (final CommandApi sink : sinks) sink.bindVolume(result_id, target_id);
  }

  /** @see CommandApi#bindPan(int, int) */
  @Override
  public void bindPan(int result_id, int target_id)
  {
    for (final CommandApi sink : sinks) sink.bindPan(result_id, target_id);
  }

  /** @see CommandApi#bindMute(int, int) */
  @Override
  public void bindMute(int result_id, int target_id)
  {
    for (final CommandApi sink : sinks) sink.bindMute(result_id, target_id);
  }

  /** @see CommandApi#setSource(int, int) */
  @Override
  public void setSource(int selector_id, int source_id)
  {
    for (final CommandApi sink : sinks) sink.setSource(selector_id, source_id);
  }

  /** @see CommandApi#bindDeviceChain(int, int) */
  @Override
  public void bindDeviceChain(int result_id, int target_id)
  {
    for (final CommandApi sink : sinks) sink.bindDeviceChain(result_id, target_id);
  }

  /** @see CommandApi#bindMixer(int, int) */
  @Override
  public void bindMixer(int result_id, int target_id)
  {
    for (final CommandApi sink : sinks) sink.bindMixer(result_id, target_id);
  }

  /** @see CommandApi#bindPreFaderSource(int, int) */
  @Override
  public void bindPreFaderSource(int result_id, int target_id)
  {
    for (final CommandApi sink : sinks) sink.bindPreFaderSource(result_id, target_id);
  }

  /** @see CommandApi#bindPostFaderSource(int, int) */
  @Override
  public void bindPostFaderSource(int result_id, int target_id)
  {
    for (final CommandApi sink : sinks) sink.bindPostFaderSource(result_id, target_id);
  }

  /** @see CommandApi#bindMidiParameters(int, int) */
  @Override
  public void bindMidiParameters(int result_id, int target_id)
  {
    for (final CommandApi sink : sinks) sink.bindMidiParameters(result_id, target_id);
  }

  /** @see CommandApi#insertInstrumentClipOnArranger(int, int, double, double) */
  @Override
  public void insertInstrumentClipOnArranger(int result_id, int track_id, double time_range_start, double time_range_end)
  {
    for (final CommandApi sink : sinks) sink.insertInstrumentClipOnArranger(result_id, track_id, time_range_start, time_range_end);
  }

  /** @see CommandApi#insertAudioClipOnArranger(int, int, double, double) */
  @Override
  public void insertAudioClipOnArranger(int result_id, int track_id, double time_range_start, double time_range_end)
  {
    for (final CommandApi sink : sinks) sink.insertAudioClipOnArranger(result_id, track_id, time_range_start, time_range_end);
  }

  /** @see CommandApi#insertAutomationPoint(int, int, double, double, int) */
  @Override
  public void insertAutomationPoint(int track_id, int double_parameter_id, double time, double value, int unit)
  {
    for (final CommandApi sink : sinks) sink.insertAutomationPoint(track_id, double_parameter_id, time, value, unit);
  }

  /** @see CommandApi#insertBooleanAutomationPoint(int, int, double, boolean) */
  @Override
  public void insertBooleanAutomationPoint(int track_id, int boolean_parameter_id, double time, boolean value)
  {
    for (final CommandApi sink : sinks) sink.insertBooleanAutomationPoint(track_id, boolean_parameter_id, time, value);
  }

  /** @see CommandApi#insertMidiAutomationPoint(int, int, double, double) */
  @Override
  public void insertMidiAutomationPoint(int track_id, int parameter_id, double time, double value)
  {
    for (final CommandApi sink : sinks) sink.insertMidiAutomationPoint(track_id, parameter_id, time, value);
  }

  /** @see CommandApi#clearAutomation(int, int) */
  @Override
  public void clearAutomation(int track_id, int parameter_id)
  {
    for (final CommandApi sink : sinks) sink.clearAutomation(track_id, parameter_id);
  }

  /** @see CommandApi#getFirstSidechainSource(int, int) */
  @Override
  public void getFirstSidechainSource(int result_id, int track_id)
  {
    for (final CommandApi sink : sinks) sink.getFirstSidechainSource(result_id, track_id);
  }

  /** @see CommandApi#findFirstMacroWithName(int, int, java.lang.String) */
  @Override
  public void findFirstMacroWithName(int result_id, int track_id, String name)
  {
    for (final CommandApi sink : sinks) sink.findFirstMacroWithName(result_id, track_id, name);
  }

  /** @see CommandApi#bindMasterTrack(int, int) */
  @Override
  public void bindMasterTrack(int result_id, int target_id)
  {
    for (final CommandApi sink : sinks) sink.bindMasterTrack(result_id, target_id);
  }

  /** @see CommandApi#appendEmptyInstrumentTrack(int, int) */
  @Override
  public void appendEmptyInstrumentTrack(int result_id, int group_id)
  {
    for (final CommandApi sink : sinks) sink.appendEmptyInstrumentTrack(result_id, group_id);
  }

  /** @see CommandApi#appendEmptyAudioTrack(int, int) */
  @Override
  public void appendEmptyAudioTrack(int result_id, int group_id)
  {
    for (final CommandApi sink : sinks) sink.appendEmptyAudioTrack(result_id, group_id);
  }

  /** @see CommandApi#appendCopiedTrackGroup(int, int, int, boolean) */
  @Override
  public void appendCopiedTrackGroup(int callback_id, int target_group_id, int source_id, boolean shallow_copy)
  {
    for (final CommandApi sink : sinks) sink.appendCopiedTrackGroup(callback_id, target_group_id, source_id, shallow_copy);
  }

  /** @see CommandApi#appendCopiedTrack(int, int, int) */
  @Override
  public void appendCopiedTrack(int callback_id, int target_group_id, int source_id)
  {
    for (final CommandApi sink : sinks) sink.appendCopiedTrack(callback_id, target_group_id, source_id);
  }

  /** @see CommandApi#findTrackWithName(int, int, java.lang.String) */
  @Override
  public void findTrackWithName(int result_id, int group_id, String name)
  {
    for (final CommandApi sink : sinks) sink.findTrackWithName(result_id, group_id, name);
  }

  /** @see CommandApi#findTrackGroupWithName(int, int, java.lang.String) */
  @Override
  public void findTrackGroupWithName(int result_id, int group_id, String name)
  {
    for (final CommandApi sink : sinks) sink.findTrackGroupWithName(result_id, group_id, name);
  }

  /** @see CommandApi#deleteFromProject(int) */
  @Override
  public void deleteFromProject(int target_id)
  {
    for (final CommandApi sink : sinks) sink.deleteFromProject(target_id);
  }

  /** @see CommandApi#bindTempo(int, int) */
  @Override
  public void bindTempo(int result_id, int target_id)
  {
    for (final CommandApi sink : sinks) sink.bindTempo(result_id, target_id);
  }

  /** @see CommandApi#setTimeSignature(int, int, int, int) */
  @Override
  public void setTimeSignature(int target_id, int nominator, int denominator, int bar_length)
  {
    for (final CommandApi sink : sinks) sink.setTimeSignature(target_id, nominator, denominator, bar_length);
  }

  /** @see CommandApi#notifyReady() */
  @Override
  public void notifyReady()
  {
    // A null entry in the array makes each method throw NullPointerException when the loop reaches
    // it, after the sinks before it were already called.
    for (final CommandApi sink : sinks) sink.notifyReady();
  }

 
  /**
   * Not final, but assigned only in the constructor. A sink listed twice receives each call twice.
   */
  private CommandApi[] sinks;
 
}
