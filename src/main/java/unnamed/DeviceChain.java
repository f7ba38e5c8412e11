package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * A track's devices, in order. A device file names the device's macros, one a line.
 */
public class DeviceChain extends SessionComponent implements Serializable
{
  final List<String> devices = new ArrayList<>();
  final List<DoubleParameter> macros = new ArrayList<>();

  public void appendDeviceFromFile(final String path, final ResultCallback callback)
  {
    final List<String> lines;
    try
    {
      lines = Files.readAllLines(Path.of(path));
    }
    catch (final IOException e)
    {
      callback.onFailure("Cannot read device file " + path);
      return;
    }
    devices.add(Path.of(path).getFileName().toString());
    for (final String line : lines) if (!line.isBlank()) macros.add(new DoubleParameter(line.trim(), 0));
    callback.onSuccess(devices.get(devices.size() - 1));
  }
}
