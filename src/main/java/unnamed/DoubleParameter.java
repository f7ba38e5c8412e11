/*
 * Holds a named double and the unit it was last set in. setValue stores NATIVE as the unit, so a
 * plain set after setValueInUnit drops the earlier unit. New parameters also start in NATIVE.
 */
package unnamed;

/**
 * A parameter with a double value, kept with the unit it was given in.
 */
public class DoubleParameter implements AutomatableParameter
{
  final String name;
  double value;
  ParameterUnit unit = ParameterUnit.NATIVE;

  DoubleParameter(final String name, final double value)
  {
    this.name = name;
    this.value = value;
  }

  public void setValue(final double value)
  {
    setValueInUnit(value, ParameterUnit.NATIVE);
  }

  public void setValueInUnit(final double value, final ParameterUnit unit)
  {
    this.value = value;
    this.unit = unit;
  }
}
