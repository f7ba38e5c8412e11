/*
 * Forwards each chunk of rendered audio to the reporter, tagged with the request id. finished then
 * writes the id on its own and flushes the reporter.
 */
package unnamed;

/**
 * One render job: its audio and its end are replied under the caller's render_request_id.
 */
public class AudioRenderRequest
{
  private final int id;
  private final ErrorReporter reporter;

  public AudioRenderRequest(final int renderRequestId, final ErrorReporter reporter)
  {
    this.id = renderRequestId;
    this.reporter = reporter;
  }

  public void receiveAudio(final byte[] data)
  {
    reporter.reportIntBytes(id, data);
  }

  public void finished()
  {
    reporter.addInt(id);
    reporter.flush();
  }
}
