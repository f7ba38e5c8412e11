/*
 * Keeps the chosen audio source in a package-visible field; setSource replaces it and accepts
 * null.
 */
package unnamed;

import java.io.Serializable;

/**
 * A device input that takes its audio from a chosen source, such as a side-chain input.
 */
public class SourceSelector implements Serializable
{
  AudioSource source;

  public void setSource(final AudioSource source)
  {
    this.source = source;
  }
}
