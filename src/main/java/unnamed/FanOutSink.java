package unnamed;

/**
 * Forwards every CommandApi call to multiple sinks.
 *
 * <p>Notes:
 *  <ul>
 *   <li>The array of sinks is fixed after construction; callers may pass a mutable array but 
 *       the instance keeps the reference.
 *   <li>A defensive null-check on the array is performed by assertion during construction.
 *  </ul>
 */
public class FanOutSink implements CommandApi
{
 
  /**
   * The array is kept as given, not copied, so later writes to the caller's array change which
   * sinks receive calls. With zero sinks every method does nothing. The null check is an
   * assertion, so with assertions disabled a null array is accepted here and every forwarded call
   * then throws NullPointerException.
   */
  public FanOutSink(final CommandApi... allSinks)
  {
    assert null != allSinks;
    sinks = allSinks;
  }

  /** @see CommandApi#setInt(int) */
  @Override
  public void setInt(int value)
  {
    // Sinks are called in array order on the caller's thread. If a sink throws, the exception
    // propagates and the sinks after it do not get this call, so the sinks can end up in different
    // states. Every method below follows the same rule.
    for (final CommandApi sink : sinks) sink.setInt(value);
  }

  /** @see CommandApi#setIntString(int, java.lang.String) */
  @Override
  public void setIntString(int v1, String value)
  {
    // Strings, including null, are handed to every sink unchanged; this class checks none of the
    // arguments.
    for (final CommandApi sink : sinks) sink.setIntString(v1,  value);
  }

  /** @see CommandApi#addIntString(int, java.lang.String) */
  @Override
  public void addIntString(int v1, String value)
  {
    for (final CommandApi sink : sinks) sink.addIntString(v1, value);
  }

  /** @see CommandApi#begin() */
  @Override
  public void begin()
  {
    // Every sink has received begin before this returns, so a later commit or reset reaches sinks
    // that have all begun, provided none threw.
    for (final CommandApi sink : sinks) sink.begin();
  }

  /** @see CommandApi#commit() */
  @Override
  public void commit()
  {
    // Sinks commit one after another. If a later sink throws, the earlier ones have already
    // committed and nothing undoes that.
    for (final CommandApi sink : sinks) sink.commit();
  }

  /** @see CommandApi#reset() */
  @Override
  public void reset()
  {
    // Same order as begin and commit, so the first sink always sees each of these calls first.
    for (final CommandApi sink : sinks) sink.reset();
  }

  /** @see CommandApi#addInt(int) */
  @Override
  public void addInt(int value)
  {
    for (final CommandApi sink : sinks) sink.addInt(value);
  }

  /** @see CommandApi#removeInt(int) */
  @Override
  public void removeInt(int value)
  {
    for (final CommandApi sink : sinks) sink.removeInt(value);
  }

  /** @see CommandApi#clearInt(int) */
  @Override
  public void clearInt(int value)
  {
    for (final CommandApi sink : sinks) sink.clearInt(value);
  }

  /** @see CommandApi#setIntIntStringDoubles(int, int, java.lang.String, double, double) */
  @Override
  public void setIntIntStringDoubles(int v1, int v2, String v3, double v4, double v5)
  {
    for (final CommandApi sink : sinks) sink.setIntIntStringDoubles(v1, v2, v3, v4, v5);
  }

  /** @see CommandApi#setIntDoublesInt(int, double, double, int) */
  @Override
  public void setIntDoublesInt(int v1, double v2, double v3, int v4)
  {
    for (final CommandApi sink : sinks) sink.setIntDoublesInt(v1, v2, v3, v4);
  }

  /** @see CommandApi#setIntDouble(int, double) */
  @Override
  public void setIntDouble(int v1, double v2)
  {
    for (final CommandApi sink : sinks) sink.setIntDouble(v1, v2);
  }

  /** @see CommandApi#setIntDoubleInt(int, double, int) */
  @Override
  public void setIntDoubleInt(int v1, double v2, int v3)
  {
    for (final CommandApi sink : sinks) sink.setIntDoubleInt(v1, v2, v3);
  }

  /** @see CommandApi#setIntIntString(int, int, java.lang.String) */
  @Override
  public void setIntIntString(int v1, int v2, String v3)
  {
    for (final CommandApi sink : sinks) sink.setIntIntString(v1, v2, v3);
  }

  /** @see CommandApi#setIntPair(int, int) */
  @Override
  public void setIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.setIntPair(v1, v2);
  }

  /** @see CommandApi#addIntPair(int, int) */
  @Override
  public void addIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.addIntPair(v1, v2);
  }

  /** @see CommandApi#removeIntPair(int, int) */
  @Override
  public void removeIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.removeIntPair(v1, v2);
  }

  /** @see CommandApi#toggleInt(int) */
  @Override
  public void toggleInt(int value)
  {
    for (final CommandApi sink : sinks) sink.toggleInt(value);
  }

  /** @see CommandApi#enableInt(int) */
  @Override
  public void enableInt(int value)
  {
    for (final CommandApi sink : sinks) sink.enableInt(value);
  }

  /** @see CommandApi#removeIntString(int, java.lang.String) */
  @Override
  public void removeIntString(int v1, String v2)
  {
    for (final CommandApi sink : sinks) sink.removeIntString(v1, v2);
  }

  /** @see CommandApi#selectInt(int) */
  @Override
  public void selectInt(int value)
  {
    for (final CommandApi sink : sinks) sink.selectInt(value);
  }

  /** @see CommandApi#focusInt(int) */
  @Override
  public void focusInt(int value)
  {
    for (final CommandApi sink : sinks) sink.focusInt(value);
  }

  /** @see CommandApi#moveInt(int) */
  @Override
  public void moveInt(int value)
  {
    for (final CommandApi sink : sinks) sink.moveInt(value);
  }

  /** @see CommandApi#setFourIntsThreeDoubles(int, int, int, int, double, double, double) */
  @Override
  public void setFourIntsThreeDoubles(int v1, int v2, int v3, int v4, double v5, double v6, double v7)
  {
    for (final CommandApi sink : sinks) sink.setFourIntsThreeDoubles(v1, v2, v3, v4, v5, v6, v7);
  }

  /** @see CommandApi#setFourInts(int, int, int, int) */
  @Override
  public void setFourInts(int v1, int v2, int v3, int v4)
  {
    for (final CommandApi sink : sinks) sink.setFourInts(v1, v2, v3, v4);
  }

  /** @see CommandApi#setThreeInts(int, int, int) */
  @Override
  public void setThreeInts(int v1, int v2, int v3)
  {
    for (final CommandApi sink : sinks) sink.setThreeInts(v1, v2, v3);
  }

  /** @see CommandApi#addThreeInts(int, int, int) */
  @Override
  public void addThreeInts(int v1, int v2, int v3)
  {
    for (final CommandApi sink : sinks) sink.addThreeInts(v1, v2, v3);
  }

  /** @see CommandApi#clearIntPair(int, int) */
  @Override
  public void clearIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.clearIntPair(v1, v2);
  }

  /** @see CommandApi#toggleIntPair(int, int) */
  @Override
  public void toggleIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.toggleIntPair(v1, v2);
  }

  /** @see CommandApi#enableIntPair(int, int) */
  @Override
  public void enableIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.enableIntPair(v1, v2);
  }

  /** @see CommandApi#selectIntPair(int, int) */
  @Override
  public void selectIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.selectIntPair(v1, v2);
  }

  /** @see CommandApi#focusIntPair(int, int) */
  @Override
  public void focusIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.focusIntPair(v1, v2);
  }

  /** @see CommandApi#moveIntPair(int, int) */
  @Override
  public void moveIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.moveIntPair(v1, v2);
  }

  /** @see CommandApi#mapIntPair(int, int) */
  @Override
  public void mapIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.mapIntPair(v1, v2);
  }

  /** @see CommandApi#scaleIntPair(int, int) */
  @Override
  public void scaleIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.scaleIntPair(v1, v2);
  }

  /** @see CommandApi#rotateIntPair(int, int) */
  @Override
  public void rotateIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.rotateIntPair(v1, v2);
  }

  /** @see CommandApi#setIntPairDoubles(int, int, double, double) */
  @Override
  public void setIntPairDoubles(int v1, int v2, double v3, double v4)
  {
    for (final CommandApi sink : sinks) sink.setIntPairDoubles(v1, v2, v3, v4);
  }

  /** @see CommandApi#addIntPairDoubles(int, int, double, double) */
  @Override
  public void addIntPairDoubles(int v1, int v2, double v3, double v4)
  {
    for (final CommandApi sink : sinks) sink.addIntPairDoubles(v1, v2, v3, v4);
  }

  /** @see CommandApi#setIntPairDoublesInt(int, int, double, double, int) */
  @Override
  public void setIntPairDoublesInt(int v1, int v2, double v3, double v4, int v5)
  {
    for (final CommandApi sink : sinks) sink.setIntPairDoublesInt(v1, v2, v3, v4, v5);
  }

  /** @see CommandApi#setIntPairDoubleFlag(int, int, double, boolean) */
  @Override
  public void setIntPairDoubleFlag(int v1, int v2, double v3, boolean v4)
  {
    for (final CommandApi sink : sinks) sink.setIntPairDoubleFlag(v1, v2, v3, v4);
  }

  /** @see CommandApi#removeIntPairDoubles(int, int, double, double) */
  @Override
  public void removeIntPairDoubles(int v1, int v2, double v3, double v4)
  {
    for (final CommandApi sink : sinks) sink.removeIntPairDoubles(v1, v2, v3, v4);
  }

  /** @see CommandApi#gatherIntPair(int, int) */
  @Override
  public void gatherIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.gatherIntPair(v1, v2);
  }

  /** @see CommandApi#explodeIntPair(int, int) */
  @Override
  public void explodeIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.explodeIntPair(v1, v2);
  }

  /** @see CommandApi#addIntPairString(int, int, java.lang.String) */
  @Override
  public void addIntPairString(int v1, int v2, String v3)
  {
    for (final CommandApi sink : sinks) sink.addIntPairString(v1, v2, v3);
  }

  /** @see CommandApi#wrapIntPair(int, int) */
  @Override
  public void wrapIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.wrapIntPair(v1, v2);
  }

  /** @see CommandApi#unwrapIntPair(int, int) */
  @Override
  public void unwrapIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.unwrapIntPair(v1, v2);
  }

  /** @see CommandApi#pinIntPair(int, int) */
  @Override
  public void pinIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.pinIntPair(v1, v2);
  }

  /** @see CommandApi#setThreeIntsFlag(int, int, int, boolean) */
  @Override
  public void setThreeIntsFlag(int v1, int v2, int v3, boolean v4)
  {
    for (final CommandApi sink : sinks) sink.setThreeIntsFlag(v1, v2, v3, v4);
  }

  /** @see CommandApi#removeThreeInts(int, int, int) */
  @Override
  public void removeThreeInts(int v1, int v2, int v3)
  {
    for (final CommandApi sink : sinks) sink.removeThreeInts(v1, v2, v3);
  }

  /** @see CommandApi#removeIntIntString(int, int, java.lang.String) */
  @Override
  public void removeIntIntString(int v1, int v2, String v3)
  {
    for (final CommandApi sink : sinks) sink.removeIntIntString(v1, v2, v3);
  }

  /** @see CommandApi#clearIntIntString(int, int, java.lang.String) */
  @Override
  public void clearIntIntString(int v1, int v2, String v3)
  {
    for (final CommandApi sink : sinks) sink.clearIntIntString(v1, v2, v3);
  }

  /** @see CommandApi#mapInt(int) */
  @Override
  public void mapInt(int value)
  {
    for (final CommandApi sink : sinks) sink.mapInt(value);
  }

  /** @see CommandApi#stripeIntPair(int, int) */
  @Override
  public void stripeIntPair(int v1, int v2)
  {
    for (final CommandApi sink : sinks) sink.stripeIntPair(v1, v2);
  }

  /** @see CommandApi#addFourInts(int, int, int, int) */
  @Override
  public void addFourInts(int v1, int v2, int v3, int v4)
  {
    for (final CommandApi sink : sinks) sink.addFourInts(v1, v2, v3, v4);
  }

  /** @see CommandApi#clear() */
  @Override
  public void clear()
  {
    // A null entry in the array makes each method throw NullPointerException when the loop reaches
    // it, after the sinks before it were already called.
    for (final CommandApi sink : sinks) sink.clear();
  }

 
  /**
   * Not final, but assigned only in the constructor. A sink listed twice receives each call twice.
   */
  private CommandApi[] sinks;
 
}
