/*
 * Owns three parameters for one channel and returns the same instances on every call, so callers
 * share and change them in place. Volume is built with 1, pan with 0.
 */
package unnamed;

import java.io.Serializable;

/**
 * A track's mixer channel.
 */
public class Mixer extends SessionComponent implements Serializable
{
  private final DoubleParameter volume = new DoubleParameter("Volume", 1);
  private final DoubleParameter pan = new DoubleParameter("Pan", 0);
  private final BooleanParameter mute = new BooleanParameter();

  public DoubleParameter getVolume()
  {
    return volume;
  }

  public DoubleParameter getPan()
  {
    return pan;
  }

  public BooleanParameter getMute()
  {
    return mute;
  }
}
