/*
 * fromValue maps an ordinal back: 0 is NATIVE and 1 is NORMALIZED; anything else throws
 * CommandException carrying the number.
 */
package unnamed;

/** The unit a parameter value is given in: the parameter's own (e.g. BPM, dB) or 0..1. */
public enum ParameterUnit
{
  NATIVE, NORMALIZED;

  public static ParameterUnit fromValue(final int value)
  {
    if (value < 0 || value >= values().length) throw new CommandException(Integer.toString(value));
    return values()[value];
  }
}
