package unnamed;

import com.drarovan.base.io.BinaryIO;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes submitted entries to a stream of bytes, each entry prefixed by an integer code.
 */
public abstract class AbstractStreamSink implements ErrorReporter
{


  /**
   * @param os the stream into which all entries are written.
   */
  public AbstractStreamSink(final OutputStream os)
  {
    assert null != os;
    stream = os;
  }

  /** @see ErrorReporter#reportTriple(java.lang.String, java.lang.String, java.lang.String) */
  @Override
  public void reportTriple(String category, String command, String message)
  {
    try
    {
      // Each entry is an int code followed by its fields in a fixed order. Changing either changes
      // the byte format.
      writeInt(16777216);
      writeString(category);
      writeString(command);
      writeString(message);
      // Only this entry and reportString flush at once. flushStream writes its own code, so each
      // of them is followed by an extra flush entry.
      flushStream();
    }
    catch (final IOException io)
    {
      // A failure partway through can leave a partial entry in the stream. The exception goes to
      // handleError and this method returns normally.
      handleError(io);
    }

  }

  /** @see ErrorReporter#reportString(String) */
  @Override
  public void reportString(String value)
  {
    try
    {
      writeInt(33554432);
      writeString(value);
      flushStream();
    }
    catch (final IOException io)
    {
      handleError(io);
    }

  }

  /** @see ErrorReporter#reportIntDouble(int, double) */
  @Override
  public void reportIntDouble(int which, double value)
  {
    try
    {
      writeInt(7458);
      writeInt(which);
      // No flush here. This entry and the other int-keyed ones stay buffered until flush, finish
      // or a flushing entry.
      writeDouble(value);
    }
    catch (final IOException io)
    {
      handleError(io);
    }

  }

  /** @see ErrorReporter#reportInt(int) */
  @Override
  public void reportInt(int value)
  {
    try
    {
      writeInt(7459);
      writeInt(value);
    }
    catch (final IOException io)
    {
      handleError(io);
    }

  }

  /** @see ErrorReporter#reportIntString(int, String) */
  @Override
  public void reportIntString(int which, String value)
  {
    try
    {
      writeInt(7460);
      writeInt(which);
      writeString(value);
    }
    catch (final IOException io)
    {
      handleError(io);
    }

  }

  /** @see ErrorReporter#reportIntBytes(int, byte[]) */
  @Override
  public void reportIntBytes(int which, byte[] data)
  {
    try
    {
      writeInt(7304);
      writeInt(which);
      writeBytes(data);
    }
    catch (final IOException io)
    {
      handleError(io);
    }

  }

  /** @see ErrorReporter#addInt(int) */ 
  @Override
  public void addInt(int which)
  {
    try
    {
      writeInt(7305);
      writeInt(which);
    }
    catch (final IOException io)
    {
      handleError(io);
    }

  }

  /** @see ErrorReporter#addIntString(int, String) */
  @Override
  public void addIntString(int txnId, String value)
  {
    try
    {
      writeInt(7524);
      writeInt(txnId);
      writeString(value);
    }
    catch (final IOException io)
    {
      handleError(io);
    }

  }

  /**
   * Writes a payload of bytes to the stream.
   * @param data must not be null
   * @throws IOException on failure to write.
   */
  protected void writeBytes(final byte[] data) throws IOException
  {
    // Null is rejected only by assertion.
    assert null != data;
    BinaryIO.writeBytes(stream, data);
  }

  /**
   * Writes an integer to the stream.
   * @param value what integer to write
   * @throws IOException when writing to the stream fails.
   */
  protected void writeInt(final int value) throws IOException
  {
    BinaryIO.writeInt(stream, value);

  }

  /**
   * Writes a single double number to the stream.
   * @param value this is written as payload.
   * @throws IOException on failure to write to the stream.
   */
  protected void writeDouble(final double value) throws IOException
  {
    BinaryIO.writeDouble(stream, value);
  }

  /**
   * Writes text to the stream.
   * @param text what to write
   * @throws IOException on failure to write to the stream.
   */
  protected void writeString(final String text) throws IOException
  {
    assert null != text;
    BinaryIO.writeString(stream, text);
  }

  /**
   * Flushes the stream.
   * @see ErrorReporter#flush()
   */
  @Override
  public void flush()
  {
    try
    {
      // Always writes the flush code, even when no entry was written since the last flush.
      flushStream();
    }
    catch (final IOException e)
    {
      handleError(e);
    }
  }

  /**
   * Flushes the stream and adds a token indicating so.
   * @throws IOException on failure to write to the stream
   */
  private void flushStream() throws IOException
  {
    writeInt(50331648);
    stream.flush();
  }

  /** @see ErrorReporter#finish() */
  @Override
  public void finish()
  {
    try
    {
      // Finish writes its own code and flushes the stream without the flush code. It does not
      // close the stream.
      writeInt(67108864);
      stream.flush();
    }
    catch (final IOException e)
    {
      handleError(e);
    }
  }
  
  /** 
   * Called with any IOException that occurs while writing to the stream.
   */
  protected abstract void handleError(final IOException io);

  private final OutputStream stream;
}
