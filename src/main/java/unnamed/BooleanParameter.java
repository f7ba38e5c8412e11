package unnamed;

/**
 * An on/off parameter, such as a mute.
 */
public class BooleanParameter extends SessionComponent implements AutomatableParameter
{
}
