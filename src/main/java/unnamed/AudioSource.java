/*
 * Renders a time range of the owning project into a render request.
 */
package unnamed;

import java.io.Serializable;

/**
 * A point of a track where its audio can be taken: before or after the fader.
 */
public class AudioSource implements Serializable
{
  private final Project project;

  AudioSource(final Project project)
  {
    this.project = project;
  }

  public void renderAudioForArrangerTimeRange(final double start, final double end, final AudioRenderRequest request)
  {
    // Only the range's length goes to render, converted to seconds by the transport; for example,
    // start 8 and end 12 pass the seconds of 4.
    project.render(project.getTransport().seconds(end - start), request);
  }
}
