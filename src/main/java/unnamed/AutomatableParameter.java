package unnamed;

import java.io.Serializable;

/**
 * A parameter a track can automate.
 */
public interface AutomatableParameter extends Serializable
{
}
