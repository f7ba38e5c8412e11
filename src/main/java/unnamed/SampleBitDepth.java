/*
 * Sample depths of 16, 24 and 32 bits; fromValue scans them for an exact bit count.
 */
package unnamed;

public enum SampleBitDepth
{
  BITS_16(16), BITS_24(24), BITS_32(32);

  public final int bits;

  SampleBitDepth(final int bits)
  {
    this.bits = bits;
  }

  public static SampleBitDepth fromValue(final int value)
  {
    for (final SampleBitDepth depth : values()) if (depth.bits == value) return depth;
    // Any count not listed, such as 8, ends the scan here and throws CommandException with "8" as
    // its text.
    throw new CommandException(Integer.toString(value));
  }
}
