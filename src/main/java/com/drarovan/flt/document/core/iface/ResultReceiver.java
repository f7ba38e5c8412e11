/*
 * Takes a job's result as a double, as a string, or as none.
 */
package com.drarovan.flt.document.core.iface;

/**
 * Receives the results of a running job.
 */
public interface ResultReceiver
{
  void receiveDouble(double value);

  void receiveNone();

  void receiveString(String result);
}
