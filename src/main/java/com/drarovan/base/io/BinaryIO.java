/*
 * Static helpers that write big-endian fields to a stream; strings become UTF-8 bytes, and byte
 * arrays go out after a four-byte length.
 */
package com.drarovan.base.io;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Big-endian binary fields: int, double (IEEE bits), and length-prefixed UTF-8 strings and bytes.
 */
public final class BinaryIO
{
  private BinaryIO()
  {
  }

  public static void writeInt(final OutputStream out, final int value) throws IOException
  {
    // Most significant byte first: 0x01020304 is written as the bytes 01, 02, 03, 04.
    out.write(new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value});
  }

  public static void writeDouble(final OutputStream out, final double value) throws IOException
  {
    final long bits = Double.doubleToLongBits(value);
    // The high 32 bits go first, so the eight bytes are big-endian like writeInt.
    writeInt(out, (int) (bits >>> 32));
    writeInt(out, (int) bits);
  }

  public static void writeString(final OutputStream out, final String text) throws IOException
  {
    writeBytes(out, text.getBytes(StandardCharsets.UTF_8));
  }

  public static void writeBytes(final OutputStream out, final byte[] data) throws IOException
  {
    writeInt(out, data.length);
    out.write(data);
  }
}
