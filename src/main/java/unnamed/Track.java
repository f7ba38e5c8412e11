/*
 * Builds a track's fixed parts once, in the constructor and field initialisers: mixer, device
 * chain, two audio sources tied to the project, MIDI parameters and a side-chain selector.
 * Arranger content is a single list holding instrument clips, audio clips and pasted clips, and
 * automation maps each parameter to a time-sorted curve holding at most one point per time. The
 * clip bank, settings and launcher view are transient and are only made when first asked for. The
 * running live edit changes only through setOperation, which keeps retract and show paired, and
 * end scans the clip list for the furthest reach.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ClipContentTarget;
import com.drarovan.ramona.core.Hosted;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A track of a project: mixer, device chain, audio taps, MIDI parameters, clips on the arranger
 * and the automation of its parameters.
 */
public class Track extends SessionComponent implements ClipContentTarget, Serializable, Hosted
{
  /**
   * Package-visible; when TrackGroup.copyInto copies a track this field points at the target
   * project instead of being copied.
   */
  final Project project;
  final String name;
  private final Mixer mixer = new Mixer();
  private final DeviceChain deviceChain = new DeviceChain();
  private final AudioSource preFaderSource;
  private final AudioSource postFaderSource;
  private final MidiParameters midiParameters = new MidiParameters();
  private final SourceSelector sidechainSource = new SourceSelector();
  /**
   * Holds only InstrumentClip, AudioClip and PastedClip objects, because end treats every element
   * that is neither of the first two as a PastedClip.
   */
  final List<Object> clips = new ArrayList<>();
  /** Per parameter: time to point. */
  final Map<AutomatableParameter, TreeMap<Double, AutomationPoint>> automation = new HashMap<>();
  /** The note-editing side: launcher slots, grid, launcher view and the running live edit; not saved. */
  private transient ClipBank bank;
  private transient TrackSettings settings;
  private transient LauncherView launcher;
  /**
   * Changed only through setOperation, so the old edit is always retracted before a new one is
   * shown.
   */
  private transient Operation operation;

  /** A value of an automation curve; the unit is null for boolean and MIDI points. */
  public record AutomationPoint(Object value, ParameterUnit unit) implements Serializable
  {
  }

  /**
   * Clip content pasted onto the arranger at its start, kept as the bytes it was copied as: its
   * length is not known without decoding it, so it ends where it starts. The options are not saved.
   */
  static final class PastedClip implements Serializable
  {
    final double start;
    final byte[] content;
    final boolean enabled;
    /**
     * Transient, so after serialization, including the copies copyInto makes, options comes back
     * null while the other fields survive.
     */
    final transient ClipOptions options;

    PastedClip(final double start, final byte[] content, final boolean enabled, final ClipOptions options)
    {
      this.start = start;
      this.content = content;
      this.enabled = enabled;
      this.options = options;
    }
  }

  Track(final Project project, final String name)
  {
    this.project = project;
    this.name = name;
    // Each track gets its own pair of sources built from the project; the other parts need nothing
    // from it.
    preFaderSource = new AudioSource(project);
    postFaderSource = new AudioSource(project);
  }

  public DeviceChain getDeviceChain()
  {
    return deviceChain;
  }

  public Mixer getMixer()
  {
    return mixer;
  }

  public AudioSource getPreFaderSource()
  {
    return preFaderSource;
  }

  public AudioSource getPostFaderSource()
  {
    return postFaderSource;
  }

  public MidiParameters getMidiParameters()
  {
    return midiParameters;
  }

  public SourceSelector getFirstSidechainSource()
  {
    return sidechainSource;
  }

  public InstrumentClip insertInstrumentClipOnArranger(final double start, final double end)
  {
    final InstrumentClip clip = new InstrumentClip(start, end);
    // Appended after all earlier clips; overlapping clips are allowed, since nothing checks their
    // times.
    clips.add(clip);
    return clip;
  }

  public AudioClip insertAudioClipOnArranger(final double start, final double end)
  {
    final AudioClip clip = new AudioClip(start, end);
    clips.add(clip);
    return clip;
  }

  public void insertAutomationPoint(final DoubleParameter parameter, final double time, final double value, final ParameterUnit unit)
  {
    // The curve is keyed by time, so a point already at the same time is replaced; the value is
    // stored boxed with its unit.
    curve(parameter).put(time, new AutomationPoint(value, unit));
  }

  public void insertBooleanAutomationPoint(final BooleanParameter parameter, final double time, final boolean value)
  {
    // Stored as a Boolean with no unit.
    curve(parameter).put(time, new AutomationPoint(value, null));
  }

  public void insertMidiAutomationPoint(final MidiParameter parameter, final double time, final double value)
  {
    // Stored as a boxed double like the value points, but with no unit.
    curve(parameter).put(time, new AutomationPoint(value, null));
  }

  /** Without a parameter (null) all automation of the track is cleared. */
  public void clearAutomation(final AutomatableParameter parameter)
  {
    // Removing a parameter that has no curve does nothing.
    if (parameter == null) automation.clear();
    else automation.remove(parameter);
  }

  /** The first macro of the devices in chain order. */
  public DoubleParameter findFirstMacroWithName(final String name)
  {
    // Names are compared with equals, so case matters and the first match in macros order wins; a
    // null name matches nothing and ends in the CommandException.
    for (final DoubleParameter macro : deviceChain.macros) if (macro.name.equals(name)) return macro;
    throw new CommandException("No macro with name " + name);
  }

  @Override
  public void deleteFromProject(final CompletionCallback callback)
  {
    // The project does the removal and receives the callback.
    project.delete(this, callback);
  }

  /** The track's clip bank, which takes the clips pasted onto its header. */
  public ClipBank getClipTarget()
  {
    return bank();
  }

  /** A clip a payload, each at the amount (time). */
  @Override
  public void pasteContent(final byte[][] payloads, final double amount, final boolean enabled, final ClipOptions options)
  {
    // Each payload becomes its own PastedClip at the same time, in array order; an empty array
    // adds nothing.
    for (final byte[] payload : payloads) clips.add(new PastedClip(amount, payload, enabled, options));
  }

  double end()
  {
    double end = 0;
    for (final Object clip : clips)
      end = Math.max(end, clip instanceof InstrumentClip ? ((InstrumentClip) clip).end : clip instanceof AudioClip ? ((AudioClip) clip).end : ((PastedClip) clip).start);
    return end;
  }

  /** A scratch track for clipboard copies of the track's notes, so a copy leaves the track as it is. */
  public Track root()
  {
    // The scratch track shares the project and name but starts with no clips, no automation and no
    // live edit.
    return new Track(project, name);
  }

  public ClipBank bank()
  {
    // Built on the first call; because the field is transient, a deserialized track builds a fresh
    // bank the same way.
    if (bank == null) bank = new ClipBank(this);
    return bank;
  }

  public Operation operation()
  {
    return operation;
  }

  /** A new live edit replaces the running one, whose preview is withdrawn, and shows. */
  public void setOperation(final Operation operation)
  {
    final Operation old = this.operation;
    // Setting the same operation again neither retracts nor shows it.
    if (old != null && old != operation) old.retract();
    this.operation = operation;
    // The order is always retract the old edit, store the new one, then show it.
    if (operation != null && operation != old) operation.show();
  }

  /** Ends the running live edit before a committed one; nothing when none runs. */
  public void beginEdit()
  {
    // Passing null retracts any running edit and shows nothing.
    setOperation(null);
  }

  public TrackSettings settings()
  {
    if (settings == null) settings = new TrackSettings();
    return settings;
  }

  public LauncherView launcher()
  {
    if (launcher == null) launcher = new LauncherView();
    return launcher;
  }

  private TreeMap<Double, AutomationPoint> curve(final AutomatableParameter parameter)
  {
    // A parameter's curve is created empty on its first insert; TreeMap keeps its points sorted by
    // time.
    return automation.computeIfAbsent(parameter, p -> new TreeMap<>());
  }
}
