/*
 * Declares every command a client sends to the studio as a void method, so answers come back
 * through other channels rather than return values. Most commands lead with ids: result_id is the
 * id the caller picks for what the command makes or binds, target_id is the object acted on, and
 * callback_id is the id a reply is sent under. The command's own values follow the ids.
 */
package unnamed;

/**
 * The commands that drive the studio. Ids are chosen by the caller; 0 means "no object".
 */
public interface CommandApi
{
  void notifyReady();
  void newProject(int result_id);
  /**
   * Takes a callback_id instead of a result_id; openProjectReadOnly has the same shape.
   */
  void openProject(int callback_id, String path);
  void openProjectReadOnly(int callback_id, String path);
  void showUserInterface();
  void hideUserInterface();
  void simulateCrash();
  /**
   * These three engine settings name no target object.
   */
  void setSampleRate(int rate);
  void setBlockSize(int size);
  void setSampleBitDepth(int bit_depth);
  void insertAudio(int result_id, int target_id, String material_id, double start_time, double speed_ratio);
  /**
   * Unlike most commands, the request id comes last, after the range given by its start and end.
   */
  void renderAudioForArrangerTimeRange(int target_id, double time_range_start, double time_range_end, int render_request_id);
  void setDoubleParameterValue(int target_id, double value);
  void setDoubleParameterValueWithUnit(int target_id, double value, int unit);
  void appendDeviceFromFile(int callback_id, int target_id, String path);
  void bindTransport(int result_id, int target_id);
  void bindTrackGroup(int result_id, int target_id);
  /**
   * Names two objects, the target and a channel sink, and has no result id; cancelRenderingAudio
   * takes the target alone.
   */
  void beginRenderingAudio(int target_id, int channel_sink_id);
  void cancelRenderingAudio(int target_id);
  void closeProject(int target_id);
  void saveProjectAs(int target_id, String path);
  void startEngine(int target_id);
  void stopEngine(int target_id);
  void restartEngine(int target_id);
  void insertNote(int result_id, int target_id, int channel, int key, double time, double duration, double velocity);
  void getChannelController(int result_id, int target_id, int channel, int cc);
  void getPitchBend(int result_id, int target_id, int channel);
  void getChannelPressure(int result_id, int target_id, int channel);
  void bindVolume(int result_id, int target_id);
  void bindPan(int result_id, int target_id);
  void bindMute(int result_id, int target_id);
  /**
   * Links two existing objects by id and makes nothing, so it has no result id.
   */
  void setSource(int selector_id, int source_id);
  void bindDeviceChain(int result_id, int target_id);
  void bindMixer(int result_id, int target_id);
  void bindPreFaderSource(int result_id, int target_id);
  void bindPostFaderSource(int result_id, int target_id);
  void bindMidiParameters(int result_id, int target_id);
  /**
   * Clips are placed by a start and an end time on the arranger; the audio variant below has the
   * same shape.
   */
  void insertInstrumentClipOnArranger(int result_id, int track_id, double time_range_start, double time_range_end);
  void insertAudioClipOnArranger(int result_id, int track_id, double time_range_start, double time_range_end);
  /**
   * There are three point variants: the double one carries an int unit, and the boolean and midi
   * ones carry none. clearAutomation removes points by the same track and parameter pair.
   */
  void insertAutomationPoint(int track_id, int double_parameter_id, double time, double value, int unit);
  void insertBooleanAutomationPoint(int track_id, int boolean_parameter_id, double time, boolean value);
  void insertMidiAutomationPoint(int track_id, int parameter_id, double time, double value);
  void clearAutomation(int track_id, int parameter_id);
  void getFirstSidechainSource(int result_id, int track_id);
  void findFirstMacroWithName(int result_id, int track_id, String name);
  void bindMasterTrack(int result_id, int target_id);
  void appendEmptyInstrumentTrack(int result_id, int group_id);
  void appendEmptyAudioTrack(int result_id, int group_id);
  /**
   * shallow_copy exists only for group copies; appendCopiedTrack has no such flag.
   */
  void appendCopiedTrackGroup(int callback_id, int target_group_id, int source_id, boolean shallow_copy);
  void appendCopiedTrack(int callback_id, int target_group_id, int source_id);
  void findTrackWithName(int result_id, int group_id, String name);
  void findTrackGroupWithName(int result_id, int group_id, String name);
  void deleteFromProject(int target_id);
  void bindTempo(int result_id, int target_id);
  void setTimeSignature(int target_id, int nominator, int denominator, int bar_length);
}
