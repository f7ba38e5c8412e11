/*
 * Runs typed command lines end to end through Application and checks both the replies and the
 * studio's state afterwards. Each run call joins its lines into one reader and gives them to a new
 * Application bound to the test's studio and a byte buffer. decode then reads the buffer back with
 * DataInputStream, so ints and doubles are big-endian and strings are an int length followed by
 * UTF-8 bytes, and turns each reply into a readable string. The last tests drive the sinks
 * directly: DeferredSink on a ThreadExecutor, FanOutSink, and a SynchronizedSink over
 * AbstractStreamSink whose exact bytes are checked.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.ClipContentTarget;
import com.drarovan.flt.host.StudioStandIn;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Typed commands through Application's pipeline, replies decoded from the binary stream. */
class CommandPipelineTest
{
  /**
   * Every run call in one test shares this studio, so projects and settings left by an earlier run
   * are still there in a later one. JUnit builds a new test instance for each method, so separate
   * tests do not share it.
   */
  private final StudioStandIn studio = new StudioStandIn();
  /**
   * Project files and device files written by the tests live here and are removed afterwards.
   */
  @TempDir
  Path dir;

  /**
   * Each call gets a new Application but the same studio. The preemptive 20-second limit makes a
   * command that never completes fail the test instead of hanging the suite.
   */
  private List<String> run(final String... lines)
  {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final Application application = new Application(studio, out);
    assertTimeoutPreemptively(Duration.ofSeconds(20),
        () -> application.run(new BufferedReader(new StringReader(String.join("\n", lines)))));
    return decode(out.toByteArray());
  }

  /**
   * Reads replies until no bytes remain; ByteArrayInputStream reports exactly the unread count.
   * Each reply opens with an int code, and the case for it decides how many fields follow. An
   * unknown code fails at once, because the bytes after it could not be framed.
   */
  private static List<String> decode(final byte[] bytes)
  {
    final DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
    final List<String> replies = new ArrayList<>();
    try
    {
      while (in.available() > 0)
      {
        final int code = in.readInt();
        switch (code)
        {
          // An error carries three strings, rendered "error first/second: third", as in "error
          // track/mixer: ...".
          case 0x01000000 -> replies.add("error " + text(in) + "/" + text(in) + ": " + text(in));
          case 0x02000000 -> replies.add("text " + text(in));
          // These codes carry an int id first; the value after it depends on the code, and 7459
          // has none.
          case 7458 -> replies.add(in.readInt() + " double " + in.readDouble());
          case 7459 -> replies.add(in.readInt() + " none");
          case 7460 -> replies.add(in.readInt() + " string " + text(in));
          // Reads an int length and then that many bytes, keeping only the count, so a reply reads
          // like "70 bytes 192000".
          case 7304 -> replies.add(in.readInt() + " bytes " + in.readNBytes(in.readInt()).length);
          case 7305 -> replies.add(in.readInt() + " done");
          case 7524 -> replies.add(in.readInt() + " failed " + text(in));
          // Flush and ready replies have a code and no payload.
          case 0x03000000 -> replies.add("flush");
          case 0x04000000 -> replies.add("ready");
          default -> fail("unknown reply code " + code);
        }
      }
    }
    catch (final IOException e)
    {
      // Also reached when the stream ends partway through a reply, because DataInputStream then
      // throws EOFException.
      fail(e);
    }
    return replies;
  }

  /**
   * A string is an int byte count followed by that many UTF-8 bytes, so "é" takes 2 bytes.
   */
  private static String text(final DataInputStream in) throws IOException
  {
    return new String(in.readNBytes(in.readInt()), StandardCharsets.UTF_8);
  }

  /**
   * The first project the studio holds; the tests that use this create it with their first
   * command.
   */
  private Project project()
  {
    return studio.projects.get(0);
  }

  /**
   * Casts the root group's child at index to Track, so pointing it at a nested group throws
   * ClassCastException.
   */
  private Track track(final int index)
  {
    return (Track) project().getTrackGroup().children.get(index);
  }

  @Test
  void sessionSettingsAndBadBitDepth()
  {
    // Three setting commands with no replies of their own produce a single "ready" at the end of
    // the batch.
    assertEquals(List.of("ready"), run("setSampleRate 48000", "setBlockSize 256", "setSampleBitDepth 16"));
    assertEquals(48000, studio.sampleRate);
    assertEquals(256, studio.blockSize);
    assertEquals(SampleBitDepth.BITS_16, studio.bitDepth);
    // A failing queued command stops the rest of its batch, the ready token too.
    assertEquals(List.of("error drarovan_studio_commands/set_sample_bit_depth: Invalid parameter value:20", "flush"),
        run("setSampleBitDepth 20", "setSampleRate 8000"));
    // Still 48000 from the first run, because setSampleRate 8000 came after the failing command in
    // its batch and never ran.
    assertEquals(48000, studio.sampleRate);
  }

  @Test
  void badLinesAreSkipped()
  {
    // An unknown command, an empty line, a missing argument and a non-numeric argument all produce
    // no reply. Only the final valid line takes effect.
    assertEquals(List.of("ready"), run("nope 1", "", "setSampleRate", "setSampleRate x", "setSampleRate 22050"));
    assertEquals(22050, studio.sampleRate);
  }

  @Test
  void projectLifecycle()
  {
    // The first run builds project 1 with one audio track, saves it to this file and leaves its
    // engine running. Project 9 is created and then closed again.
    final String file = dir.resolve("a.proj").toString();
    assertEquals(List.of("ready"), run("newProject 1", "bindTrackGroup 2 1", "appendEmptyAudioTrack 3 2",
        "saveProjectAs 1 " + file, "startEngine 1", "restartEngine 1", "newProject 9", "stopEngine 9", "closeProject 9"));
    // Project 9 was closed, so only project 1 remains.
    assertEquals(1, studio.projects.size());
    assertTrue(studio.projects.get(0).engineRunning);
    final String missing = dir.resolve("missing.proj").toString();
    // Each successful open answers with "<id> done" and a flush. The failed open produces both an
    // "<id> failed" reply and an error reply, each followed by a flush.
    assertEquals(List.of("4 done", "flush", "5 done", "flush", "6 failed Cannot open project " + missing,
        "error drarovan_studio_commands/open_project: Cannot open project " + missing, "flush", "ready"),
        run("openProject 4 " + file, "openProjectReadOnly 5 " + file, "openProject 6 " + missing));
    // Project 1 plus the two projects opened from the file; the failed open adds nothing.
    assertEquals(3, studio.projects.size());
    // The track appended before saving comes back from the file as "Audio1".
    assertEquals("Audio1", ((Track) studio.projects.get(1).getTrackGroup().children.get(0)).name);
    assertTrue(studio.projects.get(2).readOnly);
  }

  @Test
  void navigationErrors()
  {
    // Id 1 is a project, so asking it for a mixer fails. Id 0 names nothing, id 77 was never
    // bound, and 99 is unknown, while bindTempo on the transport bound as 2 succeeds without a
    // reply.
    final List<String> replies = run("newProject 1", "bindTransport 2 1", "bindMixer 3 1", "bindTrackGroup 4 0",
        "bindTrackGroup 5 77", "bindTempo 6 2", "setTimeSignature 99 3 4 3");
    // Only the start is compared, since this message continues past the id. Unlike the null-target
    // reply, it carries the exception class name.
    assertTrue(replies.get(0).startsWith("error track/mixer: unnamed.CommandException: Incorrect type for object with id 1"));
    assertEquals(List.of("flush", "error project/track_group: Target object is null", "flush"), replies.subList(1, 4));
    assertTrue(replies.get(4).startsWith("error project/track_group: unnamed.CommandException: Unknown object id 77"));
    // After the last error no "ready" token follows.
    assertEquals(List.of("flush", "error transport/set_time_signature: Unknown object id 99", "flush"),
        replies.subList(5, replies.size()));
  }

  @Test
  void trackStructure()
  {
    // Copying track 3 and copying group 2 into itself each answer "done". Id 8 is the copied
    // group, found by its name "Project", and 9 is the audio track inside it. Deleting id 3 works
    // once; the second delete fails with "Not in the project".
    assertEquals(List.of("5 done", "flush", "7 done", "flush",
        "error track_or_track_group/delete_from_project: Not in the project", "flush", "ready"),
        run("newProject 1", "bindTrackGroup 2 1", "appendEmptyInstrumentTrack 3 2", "appendEmptyAudioTrack 4 2",
            "appendCopiedTrack 5 2 3", "appendCopiedTrackGroup 7 2 2 false", "findTrackGroupWithName 8 2 Project",
            "findTrackWithName 9 8 Audio2", "deleteFromProject 9", "deleteFromProject 3", "deleteFromProject 3"));
    final List<ClipContentTarget> children = project().getTrackGroup().children;
    // The audio track, the copy of track 3 and the copied group are left once the original track 3
    // is deleted.
    assertEquals(3, children.size());
    final Track copy = track(1);
    // The copied instrument track keeps its source's name.
    assertEquals("Instrument1", copy.name);
    assertSame(project(), copy.project);
    final TrackGroup group = (TrackGroup) children.get(2);
    // The copied group lost its audio track, id 9, and holds the copies of the instrument track
    // and of its earlier copy.
    assertEquals(List.of("Instrument1", "Instrument1"), group.children.stream().map(t -> ((Track) t).name).toList());
    // The copy inside the group is a separate object from the root-level copy.
    assertNotSame(copy, group.children.get(1));
  }

  @Test
  void copiesKeepWhatTheyPointAtOutsideThemselves()
  {
    // Track 3 is audio and track 4 is instrument. Track 4's sidechain reads track 3's post-fader,
    // and track 4 automates track 3's volume; track 3's sidechain reads track 4. Then come a copy
    // of track 4 (id 9) and a deep copy of the root group (id 10). Inside that copy the instrument
    // track "Instrument2" is pointed at track 3's post-fader, and group 11 is deep-copied again as
    // id 14.
    assertEquals(List.of("9 done", "flush", "10 done", "flush", "14 done", "flush", "ready"),
        run("newProject 1", "bindTrackGroup 2 1", "appendEmptyAudioTrack 3 2", "appendEmptyInstrumentTrack 4 2",
            "getFirstSidechainSource 5 4", "bindPostFaderSource 6 3", "setSource 5 6", "bindMixer 7 3", "bindVolume 8 7",
            "insertAutomationPoint 4 8 1 0.5 1", "getFirstSidechainSource 15 3", "bindPostFaderSource 16 4",
            "setSource 15 16", "appendCopiedTrack 9 2 4", "appendCopiedTrackGroup 10 2 2 false",
            "findTrackGroupWithName 11 2 Project", "findTrackWithName 12 11 Instrument2", "getFirstSidechainSource 13 12",
            "setSource 13 6", "appendCopiedTrackGroup 14 2 11 false"));
    final Track audio = track(0), original = track(1), copy = track(2);
    // Track 3 lies outside the copied track, so the copy's sidechain still reads the original
    // audio track's post-fader.
    assertSame(audio.getPostFaderSource(), copy.getFirstSidechainSource().source);
    assertNotSame(original.getFirstSidechainSource(), copy.getFirstSidechainSource());
    assertNotSame(original.getPostFaderSource(), copy.getPostFaderSource());
    assertNotSame(original.getMixer(), copy.getMixer());
    assertNotSame(original.getDeviceChain(), copy.getDeviceChain());
    final DoubleParameter volume = audio.getMixer().getVolume();
    // Same automation content, keyed by track 3's volume parameter, but each track holds its own
    // point map for it.
    assertEquals(original.automation, copy.automation);
    assertNotSame(original.automation.get(volume), copy.automation.get(volume));
    // A deep group copy keeps what points outside it and takes its own copies of what points inside.
    final List<ClipContentTarget> inner = ((TrackGroup) project().getTrackGroup().children.get(4)).children;
    final Track innerCopy = (Track) inner.get(1);
    // Track 3's post-fader lies outside the copied group, so the sidechain still points at it.
    assertSame(audio.getPostFaderSource(), innerCopy.getFirstSidechainSource().source);
    // The automation was aimed at the audio track inside the copied group, so the copy now
    // automates its own audio copy's volume and no longer the source group's.
    assertEquals(Set.of(((Track) inner.get(0)).getMixer().getVolume()), innerCopy.automation.keySet());
  }

  @Test
  void copyingNoTrackOrGroupFails()
  {
    // Source id 0 names nothing, so both copies fail. Each failure gives an error reply and an
    // "<id> failed" reply, each with a flush. beginRenderingAudio then answers under id 80 with a
    // double and a none reply.
    assertEquals(List.of("error track_group/append_copied_track: No track to copy", "flush",
        "100 failed unnamed.CommandException: No track to copy", "flush",
        "error track_group/append_copied_track_group: No track group to copy", "flush",
        "101 failed unnamed.CommandException: No track group to copy", "flush", "80 double 0.0", "flush", "80 none", "flush", "ready"),
        run("newProject 1", "bindTrackGroup 2 1", "appendEmptyAudioTrack 3 2", "appendCopiedTrack 100 2 0",
            "appendCopiedTrackGroup 101 2 0 true", "beginRenderingAudio 1 80"));
    // Only the audio track remains; the failed copies added no children.
    assertEquals(1, project().getTrackGroup().children.size());
  }

  @Test
  void devicesAndSidechain() throws IOException
  {
    // The device file lists the macro names, and one of them, "Resonance", is looked up by name
    // after the device is appended.
    final Path device = Files.writeString(dir.resolve("filter.dev"), "Cutoff\nResonance\n");
    final String missing = dir.resolve("none.dev").toString();
    // The good file answers "5 done". The missing file gives both a failed reply and an error
    // reply, yet the later sidechain commands still run before "ready".
    assertEquals(List.of("5 done", "flush", "7 failed Cannot read device file " + missing,
        "error device_chain/append_device_from_file: Cannot read device file " + missing, "flush", "ready"),
        run("newProject 1", "bindTrackGroup 2 1", "appendEmptyInstrumentTrack 3 2", "bindDeviceChain 4 3",
            "appendDeviceFromFile 5 4 " + device, "findFirstMacroWithName 6 3 Resonance", "setDoubleParameterValue 6 0.5",
            "appendDeviceFromFile 7 4 " + missing, "appendEmptyAudioTrack 8 2", "getFirstSidechainSource 9 3",
            "bindPostFaderSource 10 8", "setSource 9 10"));
    // The device chain records the appended device by its file name only.
    assertEquals(List.of("filter.dev"), track(0).getDeviceChain().devices);
    assertEquals(0.5, track(0).findFirstMacroWithName("Resonance").value);
    // The instrument track's sidechain now reads the audio track's post-fader.
    assertSame(track(1).getPostFaderSource(), track(0).getFirstSidechainSource().source);
  }

  @Test
  void parameterEdits()
  {
    // The time signature takes numerator, denominator and bar length in that order. Unit 1 is
    // accepted and unit 9 is rejected, which is the only reply; no "ready" follows it.
    assertEquals(List.of("error double_parameter/set_value: Invalid parameter unit:9", "flush"),
        run("newProject 1", "bindTransport 2 1", "bindTempo 3 2", "setDoubleParameterValue 3 140",
            "setTimeSignature 2 7 8 7", "bindTrackGroup 4 1", "bindMasterTrack 5 4", "bindMixer 6 5", "bindPan 7 6",
            "setDoubleParameterValueWithUnit 7 0.25 1", "setDoubleParameterValueWithUnit 7 1 9"));
    final Transport transport = project().getTransport();
    assertEquals(140, transport.getTempo().value);
    assertEquals(List.of(7, 8, 7), List.of(transport.numerator, transport.denominator, transport.barLength));
    final DoubleParameter pan = project().getTrackGroup().getMasterTrack().getMixer().getPan();
    // The unit code 1 given on the pan edit was stored as NORMALIZED.
    assertEquals(List.of(0.25, ParameterUnit.NORMALIZED), List.of(pan.value, pan.unit));
  }

  @Test
  void clipsNotesAndAutomation()
  {
    // insertNote's five numbers map in order onto NoteEvent. Clip 4 runs from 0 to 4 and clip 6
    // from 4 to 8. clearAutomation on id 13 drops the pitch-bend point again.
    assertEquals(List.of("ready"), run("newProject 1", "bindTrackGroup 2 1", "appendEmptyInstrumentTrack 3 2",
        "insertInstrumentClipOnArranger 4 3 0 4", "insertNote 5 4 0 60 0.5 1 0.8",
        "insertAudioClipOnArranger 6 3 4 8", "insertAudio 7 6 kick 0 1.5", "bindMixer 8 3", "bindVolume 9 8",
        "bindMute 10 8", "bindMidiParameters 11 3", "getChannelController 12 11 0 7", "getPitchBend 13 11 0",
        "insertAutomationPoint 3 9 1 0.5 1", "insertBooleanAutomationPoint 3 10 2 true",
        "insertMidiAutomationPoint 3 12 1 0.3", "insertMidiAutomationPoint 3 13 2 0.1", "clearAutomation 3 13"));
    final Track track = track(0);
    // The instrument clip is the track's first clip and the audio clip its second, in insertion
    // order.
    assertEquals(List.of(new InstrumentClip.NoteEvent(0, 60, 0.5, 1, 0.8)), ((InstrumentClip) track.clips.get(0)).notes);
    assertEquals(List.of(new AudioClip.AudioEvent("kick", 0, 1.5)), ((AudioClip) track.clips.get(1)).events);
    final Mixer mixer = track.getMixer();
    // The point inserted with unit 1 is kept as NORMALIZED; the boolean and MIDI points below
    // carry a null unit.
    assertEquals(Map.of(1.0, new Track.AutomationPoint(0.5, ParameterUnit.NORMALIZED)), track.automation.get(mixer.getVolume()));
    assertEquals(Map.of(2.0, new Track.AutomationPoint(true, null)), track.automation.get(mixer.getMute()));
    assertEquals(Map.of(1.0, new Track.AutomationPoint(0.3, null)),
        track.automation.get(track.getMidiParameters().getChannelController(0, 7)));
    // Volume, mute and channel controller remain; the pitch-bend entry was cleared.
    assertEquals(3, track.automation.size());
  }

  @Test
  void rendering()
  {
    // Rendering answers id 70 with a byte reply and then "done". beginRenderingAudio and
    // cancelRenderingAudio both answer under id 80, with a double and then a none reply.
    assertEquals(List.of("70 bytes 192000", "70 done", "flush", "80 double 4.0", "flush", "80 none", "flush", "ready"),
        run("setSampleRate 48000", "setSampleBitDepth 16", "newProject 1", "bindTrackGroup 2 1",
            "appendEmptyAudioTrack 3 2", "insertAudioClipOnArranger 4 3 0 8", "bindPreFaderSource 5 3",
            "renderAudioForArrangerTimeRange 5 0 2 70", "beginRenderingAudio 1 80", "cancelRenderingAudio 1"));
  }

  @Test
  void failingBlockingCommandDoesNotHang()
  {
    // The unknown device-chain id gives an error reply and a failed reply under id 5, and the run
    // returns within run's time limit. deleteFromProject 0 then reports a null target.
    assertEquals(List.of("error device_chain/append_device_from_file: Unknown object id 99", "flush",
        "5 failed unnamed.CommandException: Unknown object id 99", "flush",
        "error track_or_track_group/delete_from_project: Target object is null", "flush", "ready"),
        run("appendDeviceFromFile 5 99 x.dev", "deleteFromProject 0"));
  }

  /** Records each call with the thread it ran on. */
  private static CommandApi recorder(final String name, final List<String> calls, final ThreadExecutor executor)
  {
    // Every call on the proxy is logged as prefix, method name and whether it ran on the
    // executor's thread. The handler returns null, so only methods that do not return a primitive
    // can be recorded; a primitive return would throw NullPointerException.
    return (CommandApi) Proxy.newProxyInstance(CommandApi.class.getClassLoader(), new Class<?>[] {CommandApi.class},
        (proxy, method, args) -> {
          calls.add(name + method.getName() + (executor.isExecutorThread() ? "@executor" : "@caller"));
          return null;
        });
  }

  @Test
  void deferredSinkBatchesUntilBlockingCommand() throws InterruptedException
  {
    final ThreadExecutor executor = new ThreadExecutor();
    final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    // DeferredSink stands between the test and the recorder, which logs what actually reaches the
    // target and on which thread.
    final CommandApi sink = new DeferredSink(recorder("", calls, executor), executor);
    sink.setSampleRate(1);
    sink.newProject(2);
    // Neither queued call has reached the target yet.
    assertEquals(List.of(), calls);
    // openProject is the blocking call; it runs on the calling thread, as the last assertion
    // checks.
    sink.openProject(3, "p");
    sink.bindTrackGroup(4, 2);
    sink.notifyReady();
    // The assertion after this expects all four queued calls to have been recorded on the
    // executor's thread.
    executor.shutdown();
    assertEquals(List.of("setSampleRate@executor", "newProject@executor", "bindTrackGroup@executor", "notifyReady@executor"),
        calls.stream().filter(c -> !c.startsWith("openProject")).toList());
    // openProject runs on the caller before bindTrackGroup, which was queued after it, reaches the
    // executor.
    assertTrue(calls.indexOf("openProject@caller") < calls.indexOf("bindTrackGroup@executor"));
  }

  @Test
  void fanOutSinkCallsEverySinkInOrder()
  {
    final ThreadExecutor executor = new ThreadExecutor();
    final List<String> calls = new ArrayList<>();
    // FanOutSink forwards each call to its sinks in the order given, on the calling thread.
    new FanOutSink(recorder("a.", calls, executor), recorder("b.", calls, executor)).closeProject(1);
    assertEquals(List.of("a.closeProject@caller", "b.closeProject@caller"), calls);
  }

  @Test
  void replyEncoding()
  {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    // A failed write here fails the test instead of being swallowed.
    final ErrorReporter replies = new SynchronizedSink(new AbstractStreamSink(out) {
      @Override
      protected void handleError(final IOException io)
      {
        fail(io);
      }
    });
    replies.reportError("a", "b", "é");
    replies.reportIntDouble(3, 0.5);
    replies.onReady();
    // Trace: 01000000 is the error code, then the strings "a" and "b" each with length 1, and "é"
    // with length 2 and bytes c3a9. Next come code 7458 as 00001d22, id 3, and 0.5 as the IEEE
    // bits 3fe0000000000000. The ready token 04000000 ends the stream, and no flush was written.
    assertEquals("01000000 00000001 61 00000001 62 00000002 c3a9 03000000 00001d22 00000003 3fe0000000000000 04000000",
        hex(out.toByteArray(), 4, 4, 1, 4, 1, 4, 2, 4, 4, 4, 8, 4));
  }

  /**
   * Prints the bytes in groups of the given widths, separated by spaces. The final assertion fails
   * if bytes remain past the last group; too few bytes throw ArrayIndexOutOfBoundsException
   * instead.
   */
  private static String hex(final byte[] bytes, final int... widths)
  {
    final StringBuilder text = new StringBuilder();
    int at = 0;
    for (final int width : widths)
    {
      if (at > 0) text.append(' ');
      for (int i = 0; i < width; i++) text.append(String.format("%02x", bytes[at++]));
    }
    assertEquals(bytes.length, at);
    return text.toString();
  }
}
