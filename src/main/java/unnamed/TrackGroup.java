package unnamed;

import com.drarovan.flt.document.core.iface.ClipContentTarget;
import com.drarovan.flt.document.core.iface.TrackContentTarget;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of tracks and nested groups, in order, with a master track of its own.
 */
public class TrackGroup implements TrackContentTarget, Serializable
{
  final Project project;
  final String name;
  private final Track masterTrack;
  final List<ClipContentTarget> children = new ArrayList<>();
  private int appended;

  TrackGroup(final Project project, final String name)
  {
    this.project = project;
    this.name = name;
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
    final TrackGroup copy = copyInto((TrackGroup) source, project);
    if (shallowCopy) copy.children.clear();
    callback.onSuccess(append(copy));
  }

  @Override
  public void appendCopiedTrack(final Track source, final ResultCallback callback)
  {
    callback.onSuccess(append(copyInto(source, project)));
  }

  @Override
  public Track findTrackWithName(final String name)
  {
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
      if (type.isInstance(child) && name.equals(child instanceof Track ? ((Track) child).name : ((TrackGroup) child).name))
        return type.cast(child);
      final T found = child instanceof TrackGroup ? ((TrackGroup) child).find(type, name) : null;
      if (found != null) return found;
    }
    return null;
  }

  /** The end of the last clip, in beats. */
  double end()
  {
    double end = masterTrack.end();
    for (final ClipContentTarget child : children)
      end = Math.max(end, child instanceof Track ? ((Track) child).end() : ((TrackGroup) child).end());
    return end;
  }

  boolean remove(final ClipContentTarget target)
  {
    if (children.remove(target)) return true;
    for (final ClipContentTarget child : children)
      if (child instanceof TrackGroup && ((TrackGroup) child).remove(target)) return true;
    return false;
  }

  /** A deep copy of a track or group that belongs to the given project. */
  @SuppressWarnings("unchecked")
  static <T extends Serializable> T copyInto(final T source, final Project project)
  {
    try
    {
      final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes) {
        {
          enableReplaceObject(true);
        }

        @Override
        protected Object replaceObject(final Object o)
        {
          return o instanceof Project ? OwnerMark.PROJECT : o;
        }
      })
      {
        out.writeObject(source);
      }
      try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
        {
          enableResolveObject(true);
        }

        @Override
        protected Object resolveObject(final Object o)
        {
          return o == OwnerMark.PROJECT ? project : o;
        }
      })
      {
        return (T) in.readObject();
      }
    }
    catch (final IOException | ClassNotFoundException e)
    {
      throw new CommandException("Cannot copy: " + e);
    }
  }

  /** Stands for the owning project while a copy is made, so the copy does not take the project. */
  private enum OwnerMark
  {
    PROJECT
  }
}
