/*
 * Keeps a chain's device names and the macros their files declare. appendDeviceFromFile adds the
 * file's name plus one zero-valued parameter per non-blank trimmed line. insertPreset loads a
 * preset file and places its name at an index. Both methods answer through the callback they are
 * given.
 */
package unnamed;

import com.drarovan.flt.document.file.ClipFile;
import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * A track's devices, in order. A device file names the device's macros, one a line.
 */
public class DeviceChain extends SessionComponent implements DeviceChainTarget, Serializable
{
  final List<String> devices = new ArrayList<>();
  final List<DoubleParameter> macros = new ArrayList<>();

  public void appendDeviceFromFile(final String path, final ResultCallback callback)
  {
    final List<String> lines;
    try
    {
      // The whole file is read first, so an unreadable file adds neither a device nor any macro.
      lines = Files.readAllLines(Path.of(path));
    }
    catch (final IOException e)
    {
      callback.onFailure("Cannot read device file " + path);
      return;
    }
    devices.add(Path.of(path).getFileName().toString());
    // Example: lines " Rate ", "" and "Depth" add the macros Rate and Depth, both at 0.
    for (final String line : lines) if (!line.isBlank()) macros.add(new DoubleParameter(line.trim(), 0));
    callback.onSuccess(devices.get(devices.size() - 1));
  }

  /** Inserts the device of a preset file at the given place in the chain. */
  @Override
  public void insertPreset(final String path, final int deviceIndex, final CompletionCallback callback)
  {
    // A null load result returns early, with the chain unchanged and onComplete never called here.
    if (ClipFile.load(new String[] {path}, callback) == null) return;
    devices.add(deviceIndex, Path.of(path).getFileName().toString());
    callback.onComplete();
  }
}
