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
  public void newProject(int value)
  {
    // Sinks are called in array order on the caller's thread. If a sink throws, the exception
    // propagates and the sinks after it do not get this call, so the sinks can end up in different
    // states. Every method below follows the same rule.
    for (final CommandApi sink : sinks) sink.newProject(value);
  }

  /** @see CommandApi#openProject(int, java.lang.String) */
  @Override
  public void openProject(int v1, String value)
  {
    // Strings, including null, are handed to every sink unchanged; this class checks none of the
    // arguments.
    for (final CommandApi sink : sinks) sink.openProject(v1,  value);
  }

  /** @see CommandApi#openProjectReadOnly(int, java.lang.String) */
  @Override
  public void openProjectReadOnly(int v1, String value)
  {
    for (final CommandApi sink : sinks) sink.openProjectReadOnly(v1, value);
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
  public void setSampleRate(int value)
  {
    for (final CommandApi sink : sinks) sink.setSampleRate(value);
  }

  /** @see CommandApi#setBlockSize(int) */
  @Override
  public void setBlockSize(int value)
  {
    for (final CommandApi sink : sinks) sink.setBlockSize(value);
  }

  /** @see CommandApi#setSampleBitDepth(int) */
  @Override
  public void setSampleBitDepth(int value)
  {
    for (final CommandApi sink : sinks) sink.setSampleBitDepth(value);
  }

  /** @see CommandApi#insertAudio(int, int, java.lang.String, double, double) */
  @Override
  public void insertAudio(int v1, int v2, String v3, double v4, double v5)
  {
    for (final CommandApi sink : sinks) sink.insertAudio(v1, v2, v3, v4, v5);
  }

  /** @see CommandApi#renderAudioForArrangerTimeRange(int, double, double, int) */
  @Override
  public void renderAudioForArrangerTimeRange(int v1, double v2, double v3, int v4)
  {
    for (final CommandApi sink : sinks) sink.renderAudioForArrangerTimeRange(v1, v2, v3, v4);
  }

  /** @see CommandApi#setDoubleParameterValue(int, double) */
  @Override
  public void setDoubleParameterValue(int v1, double v2)
  {
    for (final CommandApi sink : sinks) sink.setDoubleParameterValue(v1, v2);
  }

  /** @see CommandApi#setDoubleParameterValueWithUnit(int, double, int) */
  @Override
  public void setDoubleParameterValueWithUnit(int v1, double v2, int v3)
  {
    for (final CommandApi sink : sinks) sink.setDoubleParameterValueWithUnit(v1, v2, v3);
  }

  /** @see CommandApi#appendDeviceFromFile(int, int, java.lang.String) */
  @Override
  public void appendDeviceFromFile(int v1, int v2, String v3)
  {
    for (final CommandApi sink : sinks) sink.appendDeviceFromFile(v1, v2, v3);
  }

  /** @see CommandApi#bindTransport(int, int) */
  @Override
  public void bindTransport(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.bindTransport(v1, v2);
  }

  /** @see CommandApi#bindTrackGroup(int, int) */
  @Override
  public void bindTrackGroup(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.bindTrackGroup(v1, v2);
  }

  /** @see CommandApi#beginRenderingAudio(int, int) */
  @Override
  public void beginRenderingAudio(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.beginRenderingAudio(v1, v2);
  }

  /** @see CommandApi#cancelRenderingAudio(int) */
  @Override
  public void cancelRenderingAudio(int value)
  {
    for (final CommandApi sink : sinks) sink.cancelRenderingAudio(value);
  }

  /** @see CommandApi#closeProject(int) */
  @Override
  public void closeProject(int value)
  {
    for (final CommandApi sink : sinks) sink.closeProject(value);
  }

  /** @see CommandApi#saveProjectAs(int, java.lang.String) */
  @Override
  public void saveProjectAs(int v1, String v2)
  {
    for (final CommandApi sink : sinks) sink.saveProjectAs(v1, v2);
  }

  /** @see CommandApi#startEngine(int) */
  @Override
  public void startEngine(int value)
  {
    for (final CommandApi sink : sinks) sink.startEngine(value);
  }

  /** @see CommandApi#stopEngine(int) */
  @Override
  public void stopEngine(int value)
  {
    for (final CommandApi sink : sinks) sink.stopEngine(value);
  }

  /** @see CommandApi#restartEngine(int) */
  @Override
  public void restartEngine(int value)
  {
    for (final CommandApi sink : sinks) sink.restartEngine(value);
  }

  /** @see CommandApi#insertNote(int, int, int, int, double, double, double) */
  @Override
  public void insertNote(int v1, int v2, int v3, int v4, double v5, double v6, double v7)
  {
    for (final CommandApi sink : sinks) sink.insertNote(v1, v2, v3, v4, v5, v6, v7);
  }

  /** @see CommandApi#getChannelController(int, int, int, int) */
  @Override
  public void getChannelController(int v1, int v2, int v3, int v4)
  {
    for (final CommandApi sink : sinks) sink.getChannelController(v1, v2, v3, v4);
  }

  /** @see CommandApi#getPitchBend(int, int, int) */
  @Override
  public void getPitchBend(int v1, int v2, int v3)
  {
    for (final CommandApi sink : sinks) sink.getPitchBend(v1, v2, v3);
  }

  /** @see CommandApi#getChannelPressure(int, int, int) */
  @Override
  public void getChannelPressure(int v1, int v2, int v3)
  {
    for (final CommandApi sink : sinks) sink.getChannelPressure(v1, v2, v3);
  }

  /** @see CommandApi#bindVolume(int, int) */
  @Override
  public void bindVolume(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.bindVolume(v1, v2);
  }

  /** @see CommandApi#bindPan(int, int) */
  @Override
  public void bindPan(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.bindPan(v1, v2);
  }

  /** @see CommandApi#bindMute(int, int) */
  @Override
  public void bindMute(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.bindMute(v1, v2);
  }

  /** @see CommandApi#setSource(int, int) */
  @Override
  public void setSource(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.setSource(v1, v2);
  }

  /** @see CommandApi#bindDeviceChain(int, int) */
  @Override
  public void bindDeviceChain(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.bindDeviceChain(v1, v2);
  }

  /** @see CommandApi#bindMixer(int, int) */
  @Override
  public void bindMixer(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.bindMixer(v1, v2);
  }

  /** @see CommandApi#bindPreFaderSource(int, int) */
  @Override
  public void bindPreFaderSource(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.bindPreFaderSource(v1, v2);
  }

  /** @see CommandApi#bindPostFaderSource(int, int) */
  @Override
  public void bindPostFaderSource(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.bindPostFaderSource(v1, v2);
  }

  /** @see CommandApi#bindMidiParameters(int, int) */
  @Override
  public void bindMidiParameters(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.bindMidiParameters(v1, v2);
  }

  /** @see CommandApi#insertInstrumentClipOnArranger(int, int, double, double) */
  @Override
  public void insertInstrumentClipOnArranger(int v1, int v2, double v3, double v4)
  {
    for (final CommandApi sink : sinks) sink.insertInstrumentClipOnArranger(v1, v2, v3, v4);
  }

  /** @see CommandApi#insertAudioClipOnArranger(int, int, double, double) */
  @Override
  public void insertAudioClipOnArranger(int v1, int v2, double v3, double v4)
  {
    for (final CommandApi sink : sinks) sink.insertAudioClipOnArranger(v1, v2, v3, v4);
  }

  /** @see CommandApi#insertAutomationPoint(int, int, double, double, int) */
  @Override
  public void insertAutomationPoint(int v1, int v2, double v3, double v4, int v5)
  {
    for (final CommandApi sink : sinks) sink.insertAutomationPoint(v1, v2, v3, v4, v5);
  }

  /** @see CommandApi#insertBooleanAutomationPoint(int, int, double, boolean) */
  @Override
  public void insertBooleanAutomationPoint(int v1, int v2, double v3, boolean v4)
  {
    for (final CommandApi sink : sinks) sink.insertBooleanAutomationPoint(v1, v2, v3, v4);
  }

  /** @see CommandApi#insertMidiAutomationPoint(int, int, double, double) */
  @Override
  public void insertMidiAutomationPoint(int v1, int v2, double v3, double v4)
  {
    for (final CommandApi sink : sinks) sink.insertMidiAutomationPoint(v1, v2, v3, v4);
  }

  /** @see CommandApi#clearAutomation(int, int) */
  @Override
  public void clearAutomation(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.clearAutomation(v1, v2);
  }

  /** @see CommandApi#getFirstSidechainSource(int, int) */
  @Override
  public void getFirstSidechainSource(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.getFirstSidechainSource(v1, v2);
  }

  /** @see CommandApi#findFirstMacroWithName(int, int, java.lang.String) */
  @Override
  public void findFirstMacroWithName(int v1, int v2, String v3)
  {
    for (final CommandApi sink : sinks) sink.findFirstMacroWithName(v1, v2, v3);
  }

  /** @see CommandApi#bindMasterTrack(int, int) */
  @Override
  public void bindMasterTrack(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.bindMasterTrack(v1, v2);
  }

  /** @see CommandApi#appendEmptyInstrumentTrack(int, int) */
  @Override
  public void appendEmptyInstrumentTrack(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.appendEmptyInstrumentTrack(v1, v2);
  }

  /** @see CommandApi#appendEmptyAudioTrack(int, int) */
  @Override
  public void appendEmptyAudioTrack(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.appendEmptyAudioTrack(v1, v2);
  }

  /** @see CommandApi#appendCopiedTrackGroup(int, int, int, boolean) */
  @Override
  public void appendCopiedTrackGroup(int v1, int v2, int v3, boolean v4)
  {
    for (final CommandApi sink : sinks) sink.appendCopiedTrackGroup(v1, v2, v3, v4);
  }

  /** @see CommandApi#appendCopiedTrack(int, int, int) */
  @Override
  public void appendCopiedTrack(int v1, int v2, int v3)
  {
    for (final CommandApi sink : sinks) sink.appendCopiedTrack(v1, v2, v3);
  }

  /** @see CommandApi#findTrackWithName(int, int, java.lang.String) */
  @Override
  public void findTrackWithName(int v1, int v2, String v3)
  {
    for (final CommandApi sink : sinks) sink.findTrackWithName(v1, v2, v3);
  }

  /** @see CommandApi#findTrackGroupWithName(int, int, java.lang.String) */
  @Override
  public void findTrackGroupWithName(int v1, int v2, String v3)
  {
    for (final CommandApi sink : sinks) sink.findTrackGroupWithName(v1, v2, v3);
  }

  /** @see CommandApi#deleteFromProject(int) */
  @Override
  public void deleteFromProject(int value)
  {
    for (final CommandApi sink : sinks) sink.deleteFromProject(value);
  }

  /** @see CommandApi#bindTempo(int, int) */
  @Override
  public void bindTempo(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.bindTempo(v1, v2);
  }

  /** @see CommandApi#setTimeSignature(int, int, int, int) */
  @Override
  public void setTimeSignature(int v1, int v2, int v3, int v4)
  {
    for (final CommandApi sink : sinks) sink.setTimeSignature(v1, v2, v3, v4);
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
