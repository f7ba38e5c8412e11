/*
 * Owns a transport and a track group created with this project and the name Project; both are
 * final and serialized with it, while the display settings are transient. Length and deletion go
 * through the track group: lengthInSeconds converts its end with the transport, and delete reports
 * through the callback.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ClipContentTarget;
import com.drarovan.flt.document.core.iface.ParameterRef;
import java.io.Serializable;

/**
 * A project's model: its transport and its track group. Rendering, saving and the engine belong to
 * the studio that holds the project.
 */
public abstract class Project implements ParameterRef, Serializable
{
  private final Transport transport = new Transport();
  private final TrackGroup trackGroup = new TrackGroup(this, "Project");
  private transient DisplaySettings displaySettings;

  @Override
  public Transport getTransport()
  {
    return transport;
  }

  @Override
  public TrackGroup getTrackGroup()
  {
    return trackGroup;
  }

  /** Created on first use, as it is not saved with the project. */
  @Override
  public DisplaySettings getDisplaySettings()
  {
    // After deserialization the transient field is null, so new settings are made on the next
    // call.
    if (displaySettings == null) displaySettings = new DisplaySettings();
    return displaySettings;
  }

  /** Renders the given length of the arranger into the request. */
  protected abstract void render(double seconds, AudioRenderRequest request);

  /** From the start to the end of the last clip. */
  protected final double lengthInSeconds()
  {
    return transport.seconds(trackGroup.end());
  }

  void delete(final ClipContentTarget target, final CompletionCallback callback)
  {
    if (trackGroup.remove(target)) callback.onComplete();
    else callback.onFailure("Not in the project");
  }
}
