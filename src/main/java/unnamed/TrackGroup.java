/*
 * A group holds its own master track plus an ordered list of children, each a Track or a nested
 * TrackGroup, and the code that walks the list casts on exactly that rule. Appends add at the end,
 * finds search depth first, remove descends into nested groups, and end takes the furthest reach
 * of the master track and of every child. Launcher pastes land in a lazily built, unsaved map
 * keyed by track and slot index. copyInto makes deep copies by serializing twice: first to learn
 * what the source owns, then with everything else swapped for index placeholders that the reader
 * turns back into the original objects.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ClipContentTarget;
import com.drarovan.flt.document.core.iface.TrackContentTarget;
import com.drarovan.flt.document.file.ClipFile;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;

/**
 * A group of tracks and nested groups, in order, with a master track of its own.
 */
public class TrackGroup implements TrackContentTarget, ClipPayload, Serializable
{
  final Project project;
  final String name;
  private final Track masterTrack;
  final List<ClipContentTarget> children = new ArrayList<>();
  /**
   * One counter serves both track kinds, so generated names count up across instrument and audio
   * tracks together.
   */
  private int appended;
  private final PasteNotifier notifier = new PasteNotifier();
  /** Launcher slots filled by pastes: track index and slot index to the payload, file name or value clip. */
  private transient Map<List<Integer>, Object> slots;

  TrackGroup(final Project project, final String name)
  {
    this.project = project;
    this.name = name;
    // The master track is not in children, so find never returns it and end adds it separately.
    masterTrack = new Track(project, "Master");
  }

  @Override
  public Track getMasterTrack()
  {
    return masterTrack;
  }

  @Override
  public Track appendEmptyInstrumentTrack()
  {
    // Pre-increment: the first track appended is Instrument1, and an audio track appended after it
    // is Audio2.
    return append(new Track(project, "Instrument" + ++appended));
  }

  @Override
  public Track appendEmptyAudioTrack()
  {
    return append(new Track(project, "Audio" + ++appended));
  }

  /** A shallow copy takes the group without the tracks and groups it holds. */
  @Override
  public void appendCopiedTrackGroup(final TrackContentTarget source, final boolean shallowCopy, final ResultCallback callback)
  {
    if (source == null) throw new CommandException("No track group to copy");
    // A source that is not a TrackGroup fails this cast with a ClassCastException.
    final TrackGroup copy = copyInto((TrackGroup) source, project);
    // Only the children list is cleared; the copied master track and the name stay.
    if (shallowCopy) copy.children.clear();
    // The callback gets the copy after it has been appended, so the group already holds it.
    callback.onSuccess(append(copy));
  }

  @Override
  public void appendCopiedTrack(final Track source, final ResultCallback callback)
  {
    if (source == null) throw new CommandException("No track to copy");
    // The copy shares what the source only points at, such as automated parameters and the
    // side-chain's source, and belongs to this group's project.
    callback.onSuccess(append(copyInto(source, project)));
  }

  @Override
  public Track findTrackWithName(final String name)
  {
    // Nested groups are searched depth first, but no group's master track is searched.
    final Track track = find(Track.class, name);
    if (track == null) throw new CommandException("No track with name " + name);
    return track;
  }

  @Override
  public TrackContentTarget findTrackGroupWithName(final String name)
  {
    final TrackGroup group = find(TrackGroup.class, name);
    if (group == null) throw new CommandException("No track group with name " + name);
    return group;
  }

  @Override
  public void deleteFromProject(final CompletionCallback callback)
  {
    project.delete(this, callback);
  }

  public Object getSlot(final int index, final int slot)
  {
    // Keys are two-element lists compared by value, so a fresh List.of finds the entry; with
    // nothing pasted yet the result is null.
    return slots == null ? null : slots.get(List.of(index, slot));
  }

  @Override
  public PasteNotifier getNotifier()
  {
    return notifier;
  }

  /** A value pasted into a launcher slot under the clip's name: the value, or the clip file's content. */
  public record ValueClip(String name, double amount, Object content)
  {
  }

  /** Onto the group's own arranger, its master track's. */
  @Override
  public void pasteContent(final byte[][] payloads, final double amount, final boolean enabled, final ClipOptions options)
  {
    masterTrack.pasteContent(payloads, amount, enabled, options);
  }

  @Override
  public void pasteAtTime(final byte[][] payloads, final double time, final boolean enabled, final ClipOptions options)
  {
    // The time is used as the start that the track paste places each clip at.
    pasteContent(payloads, time, enabled, options);
  }

  /** Onto the arranger of the track or group at the index. */
  @Override
  public void pasteFilesAtTime(final String[] names, final int index, final double time, final boolean enabled, final ClipOptions options, final CompletionCallback callback)
  {
    // An index outside children throws IndexOutOfBoundsException from get.
    children.get(index).pasteContentFiles(names, time, enabled, options, callback);
  }

  @Override
  public void pasteIntoSlots(final byte[][] payloads, final int index, final int slot, final boolean replace) throws PasteException
  {
    fillSlots(payloads, index, slot, replace);
  }

  @Override
  public void pasteFilesIntoSlots(final String[] names, final int index, final int slot, final boolean replace, final ContextMarker options, final CompletionCallback callback)
  {
    // When the load returns null the method ends here without calling onComplete or onFailure
    // itself; the file names, not loaded bytes, fill the slots.
    if (ClipFile.load(names, callback) == null) return;
    try
    {
      fillSlots(names, index, slot, replace);
    }
    catch (final PasteException e)
    {
      // A slot that is already taken is reported through the callback instead of thrown.
      callback.onFailure(e.getMessage());
      return;
    }
    callback.onComplete();
  }

  /** Without replace, no slot to be filled may hold a clip yet. */
  private void fillSlots(final Object[] contents, final int index, final int slot, final boolean replace) throws PasteException
  {
    // Every target slot is checked before any is written, so a refused paste leaves all slots as
    // they were; with replace the loop does not run. Example: three contents at slot 2 check slots
    // 2, 3 and 4 of that track.
    for (int i = 0; i < contents.length && !replace; ++i)
      if (slots().containsKey(List.of(index, slot + i))) throw new PasteException("Slot " + (slot + i) + " is not empty");
    // Fills consecutive slots in array order, overwriting whatever they held.
    for (int i = 0; i < contents.length; ++i) slots().put(List.of(index, slot + i), contents[i]);
  }

  /** The content goes onto the master track from its start. */
  @Override
  public void pasteMainTrack(final byte[][] payloads)
  {
    // Pasted at time 0, enabled, with no options.
    masterTrack.pasteContent(payloads, 0, true, null);
  }

  @Override
  public void pasteMainTrackFiles(final String[] names, final int index, final PasteHandler handler, final CompletionCallback callback)
  {
    // Loads onto the master track at time 0, enabled and without options, passing the callback
    // along.
    masterTrack.pasteContentFiles(names, 0, true, null, callback);
  }

  @Override
  public void pasteTrackFiles(final String[] names, final int index, final PasteHandler handler, final CompletionCallback callback)
  {
    if (ClipFile.load(names, callback) == null) return;
    // Each name yields an empty track named after the last element of its path, inserted so the
    // new tracks keep their order from index. Example: names a/x and b/y at index 1 give track x
    // at 1 and track y at 2.
    for (int i = 0; i < names.length; ++i) children.add(index + i, new Track(project, Path.of(names[i]).getFileName().toString()));
    callback.onComplete();
  }

  @Override
  public void applyValue(final String clipName, final double amount, final int trackIndex, final int slotIndex, final double value)
  {
    // Overwrites whatever the slot held without checking it, storing the number itself as the
    // content.
    slots().put(List.of(trackIndex, slotIndex), new ValueClip(clipName, amount, value));
  }

  /** Takes the content of the clip file the clip name gives. */
  @Override
  public void pasteValue(final String clipName, final double amount, final int trackIndex, final int slotIndex, final PasteHandler handler, final CompletionCallback callback)
  {
    // Loads only the named file; the first entry of the result becomes the content.
    final byte[][] content = ClipFile.load(new String[] {clipName}, callback);
    if (content == null) return;
    slots().put(List.of(trackIndex, slotIndex), new ValueClip(clipName, amount, content[0]));
    callback.onComplete();
  }

  private Map<List<Integer>, Object> slots()
  {
    // Built on first use, and built again after deserialization because the field is transient.
    if (slots == null) slots = new HashMap<>();
    return slots;
  }

  private <T extends ClipContentTarget> T append(final T child)
  {
    children.add(child);
    return child;
  }

  /** Depth first, in order; null when there is none. */
  private <T> T find(final Class<T> type, final String name)
  {
    for (final ClipContentTarget child : children)
    {
      // A match needs both the class and the name; the casts rely on every child being a Track or
      // a TrackGroup.
      if (type.isInstance(child) && name.equals(child instanceof Track ? ((Track) child).name : ((TrackGroup) child).name))
        return type.cast(child);
      // A group's subtree is searched before its later siblings, which gives the depth-first
      // order.
      final T found = child instanceof TrackGroup ? ((TrackGroup) child).find(type, name) : null;
      if (found != null) return found;
    }
    return null;
  }

  /** The end of the last clip, in beats. */
  double end()
  {
    // Starts from the master track's reach; nested groups add their own master tracks through the
    // recursion.
    double end = masterTrack.end();
    for (final ClipContentTarget child : children)
      end = Math.max(end, child instanceof Track ? ((Track) child).end() : ((TrackGroup) child).end());
    return end;
  }

  boolean remove(final ClipContentTarget target)
  {
    // A direct child is removed first; otherwise the search recurses and stops at the first group
    // that removes it.
    if (children.remove(target)) return true;
    for (final ClipContentTarget child : children)
      if (child instanceof TrackGroup && ((TrackGroup) child).remove(target)) return true;
    return false;
  }

  /**
   * A deep copy of a track or group that belongs to the given project. What the source owns (its
   * tracks, mixers, device chains, sources, clips and automation) is copied; what it only points at
   * (a side-chain's source, an automated parameter, the project) is the same object in the copy.
   */
  @SuppressWarnings("unchecked")
  static <T extends Serializable> T copyInto(final T source, final Project project)
  {
    // An identity set, so owned objects are matched by reference and never by equals.
    final Set<Object> owned = Collections.newSetFromMap(new IdentityHashMap<>());
    final List<Object> shared = new ArrayList<>();
    try
    {
      // Walks what the source owns: a side-chain's source and the automation's keys are not followed.
      write(OutputStream.nullOutputStream(), source, o -> {
        // Writing null in place of the project keeps the walk out of it and leaves it unmarked, so
        // the second pass treats it as shared.
        if (o instanceof Project) return null;
        owned.add(o);
        // A SourceSelector is marked owned but its source is not walked. A map is marked owned but
        // walked as a list of its values, so the automation curves and points become owned while
        // the parameter keys and times do not.
        return o instanceof SourceSelector ? null : o instanceof Map ? new ArrayList<>(((Map<?, ?>) o).values()) : o;
      });
      final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // Second pass: owned objects are written as they are and everything else as a Shared index;
      // the source's project is recorded as the target project. Example: the first side-chain
      // source met becomes Shared(0).
      write(bytes, source, o -> {
        if (owned.contains(o)) return o;
        shared.add(o instanceof Project ? project : o);
        return new Shared(shared.size() - 1);
      });
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
        {
          // Without this call resolveObject is never invoked.
          enableResolveObject(true);
        }

        @Override
        protected Object resolveObject(final Object o)
        {
          // Each placeholder becomes the very object recorded at its index, so the copy points at
          // the originals rather than at copies.
          return o instanceof Shared ? shared.get(((Shared) o).index()) : o;
        }
      })
      {
        // The stream holds exactly the one object written from source, so the result has the
        // source's class and the unchecked cast holds.
        return (T) in.readObject();
      }
    }
    catch (final IOException | ClassNotFoundException e)
    {
      // An owned object that is not serializable ends the copy here, with the exception's text in
      // the message.
      throw new CommandException("Cannot copy: " + e);
    }
  }

  private static void write(final OutputStream target, final Object source, final UnaryOperator<Object> replace) throws IOException
  {
    try (ObjectOutputStream out = new ObjectOutputStream(target) {
      {
        // Without this call replaceObject is never invoked.
        enableReplaceObject(true);
      }

      @Override
      protected Object replaceObject(final Object o)
      {
        // Called once per object, when it is first written; later references reuse the stream
        // handle, so each object is classified only once.
        return replace.apply(o);
      }
    })
    {
      // Closing the stream at the end of the try flushes everything into target, so the byte array
      // is complete before it is read.
      out.writeObject(source);
    }
  }

  /** Stands for an object outside the source while a copy is made: its index among them. */
  private record Shared(int index) implements Serializable
  {
  }
}
