/*
 * Every public getter turns its kind and numbers into a text key and goes through one shared
 * lookup, so repeated requests return the very same parameter object. No range check is made on
 * channel or controller numbers.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A track's MIDI controllers, one per channel and kind, made when first asked for.
 */
public class MidiParameters implements Serializable
{
  /**
   * Keys look like "cc 1 7", "bend 3" or "pressure 3"; the spaces keep "cc 1 17" and "cc 11 7"
   * apart. Entries are only ever added here.
   */
  private final Map<String, MidiParameter> parameters = new HashMap<>();

  public MidiParameter getChannelController(final int channel, final int cc)
  {
    return parameter("cc " + channel + " " + cc);
  }

  public MidiParameter getPitchBend(final int channel)
  {
    return parameter("bend " + channel);
  }

  public MidiParameter getChannelPressure(final int channel)
  {
    return parameter("pressure " + channel);
  }

  private MidiParameter parameter(final String key)
  {
    return parameters.computeIfAbsent(key, k -> new MidiParameter());
  }
}
