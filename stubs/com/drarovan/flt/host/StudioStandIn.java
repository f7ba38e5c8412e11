// Stand-in for the studio application behind StudioApi: its audio engine and renderer, its user
// interface and its project files. Projects are saved as serialized models; rendering gives silence
// of the requested length; the rest only changes and reports (on standard error) this state.
package com.drarovan.flt.host;

import com.drarovan.flt.document.core.iface.ParameterRef;
import com.drarovan.flt.document.core.iface.ResultReceiver;
import com.drarovan.flt.document.core.iface.StudioApi;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import unnamed.AudioRenderRequest;
import unnamed.CommandException;
import unnamed.CompletionCallback;
import unnamed.Project;
import unnamed.ResultCallback;
import unnamed.SampleBitDepth;

public class StudioStandIn implements StudioApi
{
  public final List<HostProject> projects = new ArrayList<>();
  public int sampleRate = 44100;
  public int blockSize = 512;
  public SampleBitDepth bitDepth = SampleBitDepth.BITS_24;
  public boolean userInterfaceShown;
  public boolean crashed;

  @Override
  public ParameterRef newProject()
  {
    return add(new HostProject(), false);
  }

  @Override
  public void openProject(final String path, final ResultCallback callback)
  {
    open(path, false, callback);
  }

  @Override
  public void openProjectReadOnly(final String path, final ResultCallback callback)
  {
    open(path, true, callback);
  }

  @Override
  public void showUserInterface()
  {
    userInterfaceShown = true;
    report("user interface shown");
  }

  @Override
  public void hideUserInterface()
  {
    userInterfaceShown = false;
    report("user interface hidden");
  }

  @Override
  public void simulateCrash()
  {
    crashed = true;
    report("crashed (simulated)");
  }

  @Override
  public void setSampleRate(final int rate)
  {
    sampleRate = rate;
  }

  @Override
  public void setBlockSize(final int size)
  {
    blockSize = size;
  }

  @Override
  public void setSampleBitDepth(final SampleBitDepth depth)
  {
    bitDepth = depth;
  }

  private void open(final String path, final boolean readOnly, final ResultCallback callback)
  {
    final HostProject project;
    try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(Path.of(path))))
    {
      project = (HostProject) in.readObject();
    }
    catch (final IOException | ClassNotFoundException | ClassCastException e)
    {
      callback.onFailure("Cannot open project " + path);
      return;
    }
    callback.onSuccess(add(project, readOnly));
  }

  private HostProject add(final HostProject project, final boolean readOnly)
  {
    project.studio = this;
    project.readOnly = readOnly;
    projects.add(project);
    return project;
  }

  private static void report(final String state)
  {
    System.err.println("[studio] " + state);
  }

  /** A project as the studio holds it. */
  public static class HostProject extends Project
  {
    transient StudioStandIn studio;
    public transient boolean readOnly;
    public transient boolean engineRunning;

    @Override
    protected void render(final double seconds, final AudioRenderRequest request)
    {
      final long frames = Math.round(seconds * studio.sampleRate);
      request.receiveAudio(new byte[(int) frames * 2 * studio.bitDepth.bits / 8]);
      request.finished();
    }

    /** Renders at once: the length in seconds, then the end. */
    @Override
    public void beginRenderingAudio(final ResultReceiver receiver, final CompletionCallback callback)
    {
      receiver.receiveDouble(lengthInSeconds());
      receiver.receiveNone();
      callback.onComplete();
    }

    @Override
    public void cancelRenderingAudio()
    {
      report("no rendering to cancel");
    }

    @Override
    public void close(final CompletionCallback callback)
    {
      studio.projects.remove(this);
      callback.onComplete();
    }

    @Override
    public void saveAs(final String path)
    {
      if (readOnly) throw new CommandException("Project is read-only");
      try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(Path.of(path))))
      {
        out.writeObject(this);
      }
      catch (final IOException e)
      {
        throw new CommandException("Cannot save project " + path);
      }
    }

    @Override
    public void startEngine(final CompletionCallback callback)
    {
      engine(true, callback);
    }

    @Override
    public void stopEngine(final CompletionCallback callback)
    {
      engine(false, callback);
    }

    @Override
    public void restartEngine(final CompletionCallback callback)
    {
      report("engine stopped");
      engine(true, callback);
    }

    private void engine(final boolean running, final CompletionCallback callback)
    {
      engineRunning = running;
      report(running ? "engine started" : "engine stopped");
      callback.onComplete();
    }
  }
}
