package unnamed;

import com.drarovan.flt.document.core.iface.ResultReceiver;

/**
 * Forwards received results to an error reporter under a fixed channel id.
 */
class ChannelSink implements ResultReceiver
{

  /**
   * @param reportUnderId id under which all results are reported; must not be 0
   * @param multiplexer the reporter that receives the results
   */
  ChannelSink(final int reportUnderId, ErrorReporter multiplexer)
  {
    // Zero is rejected by assertion only.
    assert 0 != reportUnderId;
    assert null != multiplexer;
    
    channel = reportUnderId;
    sink = multiplexer;
 
  }

  /** @see ResultReceiver#receiveDouble(double) */
  @Override
  public void receiveDouble(double value)
  {
    sink.reportIntDouble(channel, value);
    sink.flush();
  }

  /** @see ResultReceiver#receiveNone() */
  @Override
  public void receiveNone()
  {
    // Simple event, with no payload
    sink.reportInt(channel);
    sink.flush();
  }

  /** @see ResultReceiver#receiveString(java.lang.String) */
  @Override
  public void receiveString(String result)
  {
    sink.reportIntString(channel, result);
    sink.flush();
  }

  private final int channel;
  private final ErrorReporter sink;
}
