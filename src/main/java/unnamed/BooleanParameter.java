package unnamed;

/**
 * An on/off parameter, such as a mute.
 */
public class BooleanParameter implements AutomatableParameter
{
}
