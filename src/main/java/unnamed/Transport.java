/*
 * Keeps a tempo parameter created with 120 and a time signature of 4/4 with bar length 4. seconds
 * turns beats into time using the tempo's current value.
 */
package unnamed;

import java.io.Serializable;

/**
 * A project's tempo and time signature.
 */
public class Transport implements Serializable
{
  private final DoubleParameter tempo = new DoubleParameter("Tempo", 120);
  int numerator = 4;
  int denominator = 4;
  int barLength = 4;

  public DoubleParameter getTempo()
  {
    return tempo;
  }

  public void setTimeSignature(final int numerator, final int denominator, final int barLength)
  {
    this.numerator = numerator;
    this.denominator = denominator;
    this.barLength = barLength;
  }

  /**
   * Converts beats to seconds at the current tempo: at 120, 8 beats give 8 * 60 / 120 = 4 seconds.
   */
  double seconds(final double beats)
  {
    return beats * 60 / tempo.value;
  }
}
